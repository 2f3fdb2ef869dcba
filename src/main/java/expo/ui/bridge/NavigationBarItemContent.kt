/*
 * Renders one navigation bar item: render remembers a no-argument click handler per view and
 * ViewEvent and gives it, with the props, to NavigationBarItemRenderer.navigationBarItem. A click
 * sends the ViewEvent to the view with Unit as its payload, since no event data is carried.
 */
package expo.ui.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import expo.modules.kotlin.views.ComposeView
import expo.modules.kotlin.views.ViewEvent
import expo.modules.ui.NavigationBarItemProps

class NavigationBarItemContent(private val property: ViewEvent) :
    (ComposeView, NavigationBarItemProps, Composer, Int) -> Unit {
  override fun invoke(view: ComposeView, props: NavigationBarItemProps, composer: Composer, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: ComposeView, props: NavigationBarItemProps, composer: Composer, changed: Int): Unit {
    if (isTraceInProgress()) {
      traceEventStart(-1260460113, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:692)")
    }
    composer.startReplaceGroup(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // composer.changed(view) is consulted only when changedView is 0 or 8 and up (0 xor 6 = 6, 8
    // xor 6 = 14, both above 4); exactly 4 marks the view changed outright. Both sides of or are
    // evaluated, so the property check runs on every pass.
    val invalid = ((changedView xor 6) > 4 && composer.changed(view) || (changed and 6) == 4) or
        composer.changed(property)

    val next = composer.rememberedValue()
    val callback: Function0<Unit>

    if (invalid || next == Composer.Empty) {
      val newListener = NavigationBarItemClickHandler(view, property)
      composer.updateRememberedValue(newListener)
      callback = newListener
    } else {
      callback = next as Function0<Unit>
    }

    composer.endReplaceGroup()
    NavigationBarItemRenderer.navigationBarItem(
        view, props, callback, composer,
        (changed and 0x70) or (changedView or ComposeView.STABLE),
    )

    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  class NavigationBarItemClickHandler(private val view: ComposeView, private val property: ViewEvent) :
      Function0<Unit> {
    override fun invoke(): Unit = onClick()

    fun onClick(): Unit {
      view.sendEvent(property, Unit)
    }
  }

}
