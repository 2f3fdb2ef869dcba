package expo.ui.bridge

import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import expo.modules.kotlin.views.ComposeView
import expo.modules.ui.NavigationBarItemProps

/**
 * Draws a navigation bar item whose click calls the listener.
 */
object NavigationBarItemRenderer {
  fun navigationBarItem(view: ComposeView, props: NavigationBarItemProps, listener: Function0<Unit>, composer: Composer, changed: Int) {
    // The listener goes to the widget as it is, so a click carries no event object.
    NavigationBarItem(props.selected, props.enabled, listener, composer)
  }
}
