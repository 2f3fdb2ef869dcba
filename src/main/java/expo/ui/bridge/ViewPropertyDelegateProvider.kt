/*
 * Turns each delegated property into a view event named after the property, registering that name
 * with the view definition.
 */
package expo.ui.bridge

import expo.modules.kotlin.views.ViewDefinition
import expo.modules.kotlin.views.ViewEvent
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class ViewPropertyDelegateProvider(
    private val definition: ViewDefinition,
    private val factory: Function1<Any?, Any?>,
) : PropertyDelegateProvider<Any?, ViewEvent> {
  /**
   * Runs once per delegated property; the factory is passed on unchanged to the event.
   */
  override fun provideDelegate(thisRef: Any?, property: KProperty<*>): ViewEvent {
    definition.eventNames.add(property.name)
    return ViewEvent(property.name, factory)
  }
}
