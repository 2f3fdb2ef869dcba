/*
 * Renders a suggestion chip during composition, bracketed by trace events when tracing is on.
 * render fetches the remembered press handler, creating and storing a new
 * SuggestionChipPressHandler on the first pass or when the view or ViewEvent differs, then calls
 * ChipRenderer.suggestionChip with it; each press is forwarded to the view with its
 * ChipPressedEvent.
 */
package expo.ui.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import expo.modules.kotlin.views.ComposeView
import expo.modules.kotlin.views.ViewEvent
import expo.modules.ui.ChipPressedEvent
import expo.modules.ui.SuggestionChipProps

class SuggestionChipContent(private val property: ViewEvent) :
    (ComposeView, SuggestionChipProps, Composer, Int) -> Unit {
  override fun invoke(view: ComposeView, props: SuggestionChipProps, composer: Composer, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: ComposeView, props: SuggestionChipProps, composer: Composer, changed: Int): Unit {
    if (isTraceInProgress()) {
      traceEventStart(86495113, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:602)")
    }
    composer.startReplaceGroup(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // With changed = 0x2, changedView is 2: 2 xor 6 = 4 is not above 4, and 2 and 6 = 2, so only
    // composer.changed(property) can set invalid.
    val invalid = ((changedView xor 6) > 4 && composer.changed(view) || (changed and 6) == 4) or
        composer.changed(property)

    val next = composer.rememberedValue()
    val callback: Function1<ChipPressedEvent, Unit>

    if (invalid || next == Composer.Empty) {
      val newListener = SuggestionChipPressHandler(view, property)
      composer.updateRememberedValue(newListener)
      callback = newListener
    } else {
      callback = next as Function1<ChipPressedEvent, Unit>
    }

    composer.endReplaceGroup()
    // The flag keeps bits 0x70 of changed and the view bits joined with ComposeView.STABLE.
    ChipRenderer.suggestionChip(
        view, props, callback, composer,
        (changed and 0x70) or (changedView or ComposeView.STABLE),
    )

    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  class SuggestionChipPressHandler(private val view: ComposeView, private val property: ViewEvent) :
      Function1<ChipPressedEvent, Unit> {
    override fun invoke(event: ChipPressedEvent): Unit = onPressed(event)

    fun onPressed(event: ChipPressedEvent): Unit {
      view.sendEvent(property, event)
    }
  }

}
