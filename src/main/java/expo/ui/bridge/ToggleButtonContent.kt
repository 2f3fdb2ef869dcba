/*
 * Renders the standard toggle button. render keeps a ToggleButtonChangeHandler in the current
 * replace group's remembered slot and swaps in a new one when the view or ViewEvent changes or the
 * slot is empty; the handler sends each ToggleButtonValueChangeEvent to the view. Trace start and
 * end are both emitted only while a trace is in progress.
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

class ToggleButtonContent(private val property: ViewEvent) :
    (ComposeView, ToggleButtonProps, Composer, Int) -> Unit {
  override fun invoke(view: ComposeView, props: ToggleButtonProps, composer: Composer, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: ComposeView, props: ToggleButtonProps, composer: Composer, changed: Int): Unit {
    if (isTraceInProgress()) {
      traceEventStart(43211537, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:618)")
    }
    composer.startReplaceGroup(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // For changedView 0, 6 > 4 defers to composer.changed(view); for 4, (changed and 6) == 4 is
    // true without asking; 2 and 6 count as unchanged. The property check runs regardless, since
    // or is not short-circuiting.
    val invalid = ((changedView xor 6) > 4 && composer.changed(view) || (changed and 6) == 4) or
        composer.changed(property)

    val next = composer.rememberedValue()
    val callback: Function1<ToggleButtonValueChangeEvent, Unit>

    if (invalid || next == Composer.Empty) {
      val newListener = ToggleButtonChangeHandler(view, property)
      composer.updateRememberedValue(newListener)
      callback = newListener
    } else {
      // Reusing the stored handler keeps the same callback instance across recompositions.
      callback = next as Function1<ToggleButtonValueChangeEvent, Unit>
    }

    composer.endReplaceGroup()
    ToggleButtonRenderer.toggleButton(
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
