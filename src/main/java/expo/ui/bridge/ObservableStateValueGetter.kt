/*
 * Reads the current value of the ObservableState passed as the first argument.
 */
package expo.ui.bridge

import expo.modules.ui.state.ObservableState

class ObservableStateValueGetter : Function1<Array<out Any>, Any?> {
  override fun invoke(args: Array<out Any>): Any? =
      (args[0] as ObservableState).value
}
