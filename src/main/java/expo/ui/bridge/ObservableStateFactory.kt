/*
 * Builds an ObservableState from the map in args[0], taking its "value" entry; a missing key gives
 * null.
 */
package expo.ui.bridge

import expo.modules.ui.state.ObservableState

class ObservableStateFactory : Function1<Array<out Any>, Any> {
  override fun invoke(args: Array<out Any>): Any {
    val stateData = args[0] as Map<String, Any?>
    return ObservableState(stateData["value"])
  }
}
