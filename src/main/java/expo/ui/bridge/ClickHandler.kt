package expo.ui.bridge

import expo.modules.kotlin.views.t_2
import expo.ui.bridge.K0_2

/**
 * Sends each click to the view as this property's event, with Unit as the payload, since clicks
 * carry no data.
 */
class ClickHandler(private val view: expo.modules.kotlin.views.P_2, private val property: t_2) :
    Function0<Unit> {
  override fun invoke(): Unit = onClick()

  fun onClick(): Unit {
    view.n(K0_2.v(property), Unit)
  }
}
