package expo.modules.ui.state

import expo.modules.kotlin.jni.worklets.Worklet

/**
 * Wraps a JavaScript worklet, which its factory hands in.
 */
class WorkletCallback {
  /**
   * Null until the factory sets it; the tests expect the very worklet passed in.
   */
  var worklet: Worklet? = null
}
