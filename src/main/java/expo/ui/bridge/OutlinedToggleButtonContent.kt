/*
 * Draws the outlined toggle button while composing. One listener per view and property pair is
 * remembered inside a replace group and handed, with the props, to the renderer; the nested
 * handler sends each value-change event to the view under the ViewEvent given at construction.
 * Tracing brackets the whole call only when a trace is running.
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
 * This is another toggle-button variant with the same caching rule. It calls the outlined
 * toggle-button renderer.
 */
class OutlinedToggleButtonContent(private val property: ViewEvent) :
    (ComposeView, ToggleButtonProps, Composer, Int) -> Unit {
  override fun invoke(view: ComposeView, props: ToggleButtonProps, composer: Composer, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: ComposeView, props: ToggleButtonProps, composer: Composer, changed: Int): Unit {
    if (isTraceInProgress()) {
      traceEventStart(-2009479378, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:642)")
    }
    composer.startReplaceGroup(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // For changedView 6 (6 xor 6 = 0) and 2, the view is treated as unchanged without asking the
    // composer, while 4 counts as changed; composer.changed(property) is reached on every pass
    // because or does not short-circuit.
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

    composer.endReplaceGroup()
    // The flag carries the props bits kept by 0x70 plus the view bits with ComposeView.STABLE
    // or-ed in.
    ToggleButtonRenderer.outlinedToggleButton(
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
