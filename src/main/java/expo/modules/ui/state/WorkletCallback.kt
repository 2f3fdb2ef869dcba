package expo.modules.ui.state

import expo.modules.kotlin.jni.worklets.Worklet

/**
 * Wraps a JavaScript worklet, which T0 hands in.
 */
class WorkletCallback {
  var worklet: Worklet? = null
    private set

  fun T0(worklet: Worklet) {
    this.worklet = worklet
  }
}
