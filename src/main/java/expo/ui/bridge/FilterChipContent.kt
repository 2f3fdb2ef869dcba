/*
 * Renders a filter chip inside composition: render keeps a FilterChipPressHandler in the
 * composer's remembered slot, reusing it until the view or the ViewEvent changes, and passes it
 * with the props to ChipRenderer.filterChip. Each press event reaching the handler is sent to the
 * view as the event's payload.
 */
package expo.ui.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import expo.modules.kotlin.views.ComposeView
import expo.modules.kotlin.views.ViewEvent
import expo.modules.ui.ChipPressedEvent
import expo.modules.ui.FilterChipProps

/**
 * Renders one filter chip. It follows the same listener-caching rule as the suggestion chip, but
 * it calls the filter-chip renderer.
 */
class FilterChipContent(private val property: ViewEvent) :
    (ComposeView, FilterChipProps, Composer, Int) -> Unit {
  override fun invoke(view: ComposeView, props: FilterChipProps, composer: Composer, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: ComposeView, props: FilterChipProps, composer: Composer, changed: Int): Unit {
    if (isTraceInProgress()) {
      traceEventStart(1544122484, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:610)")
    }
    composer.startReplaceGroup(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // Example: changed = 0x4 gives changedView 4; 4 xor 6 = 2 is not above 4, so the view is not
    // queried, but 4 and 6 = 4 marks the listener stale. With changed = 0, composer.changed(view)
    // is asked instead.
    val invalid = ((changedView xor 6) > 4 && composer.changed(view) || (changed and 6) == 4) or
        composer.changed(property)

    val next = composer.rememberedValue()
    val callback: Function1<ChipPressedEvent, Unit>

    if (invalid || next == Composer.Empty) {
      val newListener = FilterChipPressHandler(view, property)
      composer.updateRememberedValue(newListener)
      callback = newListener
    } else {
      callback = next as Function1<ChipPressedEvent, Unit>
    }

    // The group closes before the renderer runs, so only the remember lookup sits inside it.
    composer.endReplaceGroup()
    ChipRenderer.filterChip(
        view, props, callback, composer,
        (changed and 0x70) or (changedView or ComposeView.STABLE),
    )

    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }

  class FilterChipPressHandler(private val view: ComposeView, private val property: ViewEvent) :
      Function1<ChipPressedEvent, Unit> {
    override fun invoke(event: ChipPressedEvent): Unit = onPressed(event)

    fun onPressed(event: ChipPressedEvent): Unit {
      view.sendEvent(property, event)
    }
  }

}
