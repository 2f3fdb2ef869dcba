// Stand-in for the host runtime's view definition: the view's event names and its content.
package expo.modules.kotlin.views

import androidx.compose.runtime.Composer

class ViewDefinition {
  val eventNames = mutableListOf<String>()
  private var content: ((ComposeView, Any?, Composer, Int) -> Unit)? = null

  @Suppress("UNCHECKED_CAST")
  fun <Props> content(content: (ComposeView, Props, Composer, Int) -> Unit) {
    this.content = content as (ComposeView, Any?, Composer, Int) -> Unit
  }

  /** Composes the view with these props and returns the widgets it drew. */
  fun render(view: ComposeView, props: Any?, composer: Composer, changed: Int): List<Composer.Node> =
      composer.pass { content!!(view, props, composer, changed) }
}
