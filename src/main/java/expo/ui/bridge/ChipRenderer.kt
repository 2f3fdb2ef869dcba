/*
 * Turns chip props into Material 3 chip calls and passes each click on to the listener as a new
 * ChipPressedEvent. Neither method reads view or changed.
 */
package expo.ui.bridge

import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeView
import expo.modules.ui.ChipPressedEvent
import expo.modules.ui.FilterChipProps
import expo.modules.ui.SuggestionChipProps

/**
 * Draws the chips; a click calls the listener with a new press event.
 */
object ChipRenderer {
  fun filterChip(
      view: ComposeView, props: FilterChipProps,
      listener: Function1<ChipPressedEvent, Unit>, composer: Composer, changed: Int,
  ) {
    // The selected and enabled values are passed through unchanged; a click builds a new event
    // each time, and that event carries no data.
    FilterChip(props.selected, props.enabled, { listener(ChipPressedEvent()) }, composer)
  }

  fun suggestionChip(
      view: ComposeView, props: SuggestionChipProps,
      listener: Function1<ChipPressedEvent, Unit>, composer: Composer, changed: Int,
  ) {
    SuggestionChip(props.enabled, { listener(ChipPressedEvent()) }, composer)
  }
}
