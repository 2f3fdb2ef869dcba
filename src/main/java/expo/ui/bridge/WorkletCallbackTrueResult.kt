/*
 * Checks that args[0] is a WorkletCallback by casting it, then returns true.
 */
package expo.ui.bridge

import expo.modules.ui.state.WorkletCallback

class WorkletCallbackTrueResult : Function1<Array<Any?>, Any?> {
  override fun invoke(args: Array<Any?>): Any {
    (args[0] as WorkletCallback)
    return true
  }
}
