// Stand-in for the host runtime's view definition: the view's event names and its content.
package expo.modules.kotlin.views

import androidx.compose.runtime.Composer

class j_2 {
  private val events = mutableListOf<String>()
  private var content: ((P_2, Any?, Composer, Int) -> Unit)? = null

  fun g(): MutableList<String> = events

  @Suppress("UNCHECKED_CAST")
  fun <Props> content(content: (P_2, Props, Composer, Int) -> Unit) {
    this.content = content as (P_2, Any?, Composer, Int) -> Unit
  }

  /** Composes the view with these props and returns the widgets it drew. */
  fun render(view: P_2, props: Any?, composer: Composer, changed: Int): List<Composer.Node> =
      composer.pass { content!!(view, props, composer, changed) }
}
