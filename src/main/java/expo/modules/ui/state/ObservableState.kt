package expo.modules.ui.state

/**
 * A value shared with the JavaScript side, read with T0.
 */
class ObservableState(private val initialValue: Any?) {
  fun T0(): Any? = initialValue
}
