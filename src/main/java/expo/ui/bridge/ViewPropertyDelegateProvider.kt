package expo.ui.bridge

import expo.modules.kotlin.views.j_2
import expo.modules.kotlin.views.t_2
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Registers each delegated property's name on the view definition, then returns a property bound
 * to that name and the given factory.
 */
class ViewPropertyDelegateProvider(
    private val definition: j_2,
    private val factory: Function1<Any?, Any?>,
) : PropertyDelegateProvider<Any?, t_2> {
  override fun provideDelegate(thisRef: Any?, property: KProperty<*>): t_2 {
    definition.g().add(property.name)
    return t_2(property.name, factory)
  }
}
