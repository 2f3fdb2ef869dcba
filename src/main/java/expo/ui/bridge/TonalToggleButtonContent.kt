/*
 * Draws the tonal toggle button while composing: the listener reaching
 * ToggleButtonRenderer.tonalToggleButton is taken from the composer's remembered slot, or rebuilt
 * and stored when the slot is empty or the view or ViewEvent changed. The nested handler forwards
 * each value-change event to the view under the held ViewEvent.
 */
package expo.ui.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import expo.modules.kotlin.views.ComposeView
import expo.modules.kotlin.views.ViewEvent
import expo.modules.ui.ToggleButtonProps
import expo.modules.ui.ToggleButtonValueChangeEvent

/**
 * This is another toggle-button variant with the same caching rule. It calls the tonal
 * toggle-button renderer.
 */
class TonalToggleButtonContent(private val property: ViewEvent) :
    (ComposeView, ToggleButtonProps, Composer, Int) -> Unit {
  override fun invoke(view: ComposeView, props: ToggleButtonProps, composer: Composer, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: ComposeView, props: ToggleButtonProps, composer: Composer, changed: Int): Unit {
    if (isTraceInProgress()) {
      traceEventStart(-1325249073, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:634)")
    }
    composer.startReplaceGroup(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // Trace: changedView 8 gives 8 xor 6 = 14, above 4, so composer.changed(view) decides;
    // changedView 4 gives 2, skipping that call, and (changed and 6) == 4 then sets invalid. Using
    // or rather than || keeps the property check on every pass.
    val invalid = ((changedView xor 6) > 4 && composer.changed(view) || (changed and 6) == 4) or
        composer.changed(property)

    val next = composer.rememberedValue()
    val callback: Function1<ToggleButtonValueChangeEvent, Unit>

    if (invalid || next == Composer.Empty) {
      val newListener = ToggleButtonChangeHandler(view, property)
      composer.updateRememberedValue(newListener)
      callback = newListener
    } else {
      callback = next as Function1<ToggleButtonValueChangeEvent, Unit>
    }

    // The replace group ends before the renderer call, leaving the renderer's own work outside it.
    composer.endReplaceGroup()
    ToggleButtonRenderer.tonalToggleButton(
        view, props, callback, composer,
        (changed and 0x70) or (changedView or ComposeView.STABLE),
    )

    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  class ToggleButtonChangeHandler(private val view: ComposeView, private val property: ViewEvent) :
      Function1<ToggleButtonValueChangeEvent, Unit> {
    override fun invoke(event: ToggleButtonValueChangeEvent): Unit = onValueChanged(event)

    fun onValueChanged(event: ToggleButtonValueChangeEvent): Unit {
      view.sendEvent(property, event)
    }
  }

}
