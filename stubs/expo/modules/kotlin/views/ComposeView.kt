// Stand-in for the host runtime's view: sends a view's events to the JavaScript side's receiver.
package expo.modules.kotlin.views

class ComposeView(private val receiver: (String, Any?) -> Unit) {
  fun sendEvent(event: ViewEvent, payload: Any?) {
    receiver(event.name, event.factory(payload))
  }

  companion object {
    /** The view type's stability flag: stable. */
    const val STABLE = 0
  }
}
