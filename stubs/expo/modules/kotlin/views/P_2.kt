// Stand-in for the host runtime's view: sends a view's events to the JavaScript side's receiver.
package expo.modules.kotlin.views

class P_2(private val receiver: (String, Any?) -> Unit) {
  fun n(property: t_2, payload: Any?) {
    receiver(property.name, property.factory(payload))
  }

  companion object {
    /** The view type's stability flag: stable. */
    const val e = 0
  }
}
