/*
 * Supplies the reflected KType of Worklet when invoked with no arguments.
 */
package expo.ui.bridge

import expo.modules.kotlin.jni.worklets.Worklet
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object WorkletClassProvider : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<Worklet>()
  }
}
