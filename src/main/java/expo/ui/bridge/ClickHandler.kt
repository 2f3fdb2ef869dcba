/*
 * Forwards a no-argument click to the view by sending property with Unit as its payload.
 */
package expo.ui.bridge

import expo.modules.kotlin.views.ComposeView
import expo.modules.kotlin.views.ViewEvent

class ClickHandler(private val view: ComposeView, private val property: ViewEvent) :
    Function0<Unit> {
  override fun invoke(): Unit = onClick()

  fun onClick(): Unit {
    view.sendEvent(property, Unit)
  }
}
