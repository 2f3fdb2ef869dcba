/*
 * Wraps the Worklet in args[0] in a new WorkletCallback; a null or non-Worklet argument makes the
 * cast throw.
 */
package expo.ui.bridge

import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.ui.state.WorkletCallback

class WorkletCallbackFactory : Function1<Array<Any?>, Any?> {
  override fun invoke(args: Array<Any?>): Any? {
    val callback = WorkletCallback()
    callback.worklet = args[0] as Worklet
    return callback
  }
}
