// The standard library's KProperty under the name the code uses.
package wd

typealias m_2 = kotlin.reflect.KProperty<*>
