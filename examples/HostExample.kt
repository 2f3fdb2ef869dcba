// Plays the host's part: loads ExpoUIModule, calls its classes as JavaScript would, and taps each view.
import androidx.compose.runtime.Composer
import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.kotlin.views.ComposeView
import expo.modules.ui.ExpoUIModule
import expo.modules.ui.FilterChipProps
import expo.modules.ui.NavigationBarItemProps
import expo.modules.ui.SuggestionChipProps
import expo.modules.ui.ToggleButtonProps

fun main() {
  val definition = ExpoUIModule().definition()

  val observableState = definition.classes.getValue("ObservableState")
  val state = observableState.call("constructor", mapOf("value" to 42))
  println("ObservableState value: ${observableState.call("value", state)}")
  try {
    // The member's declared argument type check refuses a non-map and throws
    // IllegalArgumentException, which is caught below.
    observableState.call("constructor", "not a map")
  } catch (e: IllegalArgumentException) {
    println("refused: ${e.message}")
  }

  val workletCallback = definition.classes.getValue("WorkletCallback")
  val callback = workletCallback.call("constructor", Worklet())
  println("isWorkletCallback: ${workletCallback.call("isWorkletCallback", callback)}")

  val props = mapOf(
      "SuggestionChip" to SuggestionChipProps(),
      "FilterChip" to FilterChipProps(selected = true),
      "NavigationBarItem" to NavigationBarItemProps(),
  )
  for ((name, view) in definition.views) {
    val host = ComposeView { event, value -> println("$name sent $event: $value") }
    val composer = Composer()
    // The four toggle views have no entry in props, so they get ToggleButtonProps(checked =
    // false).
    val viewProps = props[name] ?: ToggleButtonProps(checked = false)
    // single() throws unless the pass drew exactly one widget. The second render reuses the same
    // composer and host with changed 0.
    view.render(host, viewProps, composer, 0).single().tap()
    view.render(host, viewProps, composer, 0)
  }
}
