package expo.modules.ui

/** A chip press, which carries no data. */
class ChipPressedEvent

/**
 * Props default to enabled and unselected or unchecked. The tests expect a disabled chip to send
 * nothing when tapped.
 */
data class SuggestionChipProps(val enabled: Boolean = true)

data class FilterChipProps(val selected: Boolean = false, val enabled: Boolean = true)

data class ToggleButtonProps(val checked: Boolean = false, val enabled: Boolean = true)

/** A toggle button's new checked value. */
data class ToggleButtonValueChangeEvent(val checked: Boolean)

data class NavigationBarItemProps(val selected: Boolean = false, val enabled: Boolean = true)
