// Stand-in for Material 3's widgets: each draws itself as one node on the composer, which a host can read and tap.
package androidx.compose.material3

import androidx.compose.runtime.Composer

/**
 * Material 3's chips and navigation item take a label or icon and draw it. These stubs take
 * neither and only record a node whose tap runs onClick.
 */
fun SuggestionChip(enabled: Boolean, onClick: () -> Unit, composer: Composer) =
    composer.draw(Composer.Node("SuggestionChip", null, enabled, onClick))

fun FilterChip(selected: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer) =
    composer.draw(Composer.Node("FilterChip", selected, enabled, onClick))

fun NavigationBarItem(selected: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer) =
    composer.draw(Composer.Node("NavigationBarItem", selected, enabled, onClick))

fun ToggleButton(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer) =
    toggle("ToggleButton", checked, enabled, onCheckedChange, composer)

fun ElevatedToggleButton(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer) =
    toggle("ElevatedToggleButton", checked, enabled, onCheckedChange, composer)

fun TonalToggleButton(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer) =
    toggle("TonalToggleButton", checked, enabled, onCheckedChange, composer)

fun OutlinedToggleButton(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer) =
    toggle("OutlinedToggleButton", checked, enabled, onCheckedChange, composer)

private fun toggle(kind: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer) =
    composer.draw(Composer.Node(kind, checked, enabled) { onCheckedChange(!checked) })
