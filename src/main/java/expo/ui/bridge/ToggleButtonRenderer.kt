/*
 * Maps ToggleButtonProps onto the four Material 3 toggle button styles. Each method passes checked
 * and enabled through unchanged. It also wraps the listener, so the Boolean the widget reports
 * reaches it as a ToggleButtonValueChangeEvent. The four methods differ only in the widget they
 * call, and none of them reads view or changed.
 */
package expo.ui.bridge

import androidx.compose.material3.ElevatedToggleButton
import androidx.compose.material3.OutlinedToggleButton
import androidx.compose.material3.ToggleButton
import androidx.compose.material3.TonalToggleButton
import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeView
import expo.modules.ui.ToggleButtonProps
import expo.modules.ui.ToggleButtonValueChangeEvent

/**
 * Draws the toggle buttons; a checked change calls the listener with the new value.
 */
object ToggleButtonRenderer {
  fun toggleButton(view: ComposeView, props: ToggleButtonProps, listener: Function1<ToggleButtonValueChangeEvent, Unit>, composer: Composer, changed: Int) {
    // The event's value is the checked state the widget asks for. Nothing here updates props, so
    // the drawn state changes only when the caller renders again with new props.
    ToggleButton(props.checked, props.enabled, { listener(ToggleButtonValueChangeEvent(it)) }, composer)
  }

  fun elevatedToggleButton(view: ComposeView, props: ToggleButtonProps, listener: Function1<ToggleButtonValueChangeEvent, Unit>, composer: Composer, changed: Int) {
    ElevatedToggleButton(props.checked, props.enabled, { listener(ToggleButtonValueChangeEvent(it)) }, composer)
  }

  fun tonalToggleButton(view: ComposeView, props: ToggleButtonProps, listener: Function1<ToggleButtonValueChangeEvent, Unit>, composer: Composer, changed: Int) {
    TonalToggleButton(props.checked, props.enabled, { listener(ToggleButtonValueChangeEvent(it)) }, composer)
  }

  fun outlinedToggleButton(view: ComposeView, props: ToggleButtonProps, listener: Function1<ToggleButtonValueChangeEvent, Unit>, composer: Composer, changed: Int) {
    // This has the same wrapping as toggleButton, which keeps the four styles interchangeable for
    // a listener.
    OutlinedToggleButton(props.checked, props.enabled, { listener(ToggleButtonValueChangeEvent(it)) }, composer)
  }
}
