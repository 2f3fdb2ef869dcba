package expo.modules.ui.state

/**
 * A value shared with the JavaScript side.
 */
class ObservableState(val value: Any?)
