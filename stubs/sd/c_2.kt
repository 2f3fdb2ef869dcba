// The standard library's PropertyDelegateProvider under the name the code uses.
package sd

import expo.modules.kotlin.views.t_2
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

interface c_2 : PropertyDelegateProvider<Any?, t_2> {
  fun a(ref: Any?, property: wd.m_2): t_2

  override fun provideDelegate(thisRef: Any?, property: KProperty<*>): t_2 = a(thisRef, property)
}
