// Stand-in for the host runtime's view event property: an event name and the factory of its payload.
package expo.modules.kotlin.views

import kotlin.reflect.KProperty

class ViewEvent(val name: String, val factory: Function1<Any?, Any?>) {
  operator fun getValue(thisRef: Any?, property: KProperty<*>): ViewEvent = this
}
