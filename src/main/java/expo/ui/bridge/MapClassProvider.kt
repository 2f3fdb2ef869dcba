/*
 * Supplies the reflected type of a string-keyed map whose values may be null.
 */
package expo.ui.bridge

import kotlin.reflect.KType
import kotlin.reflect.typeOf

object MapClassProvider : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<Map<String, Any?>>()
  }
}
