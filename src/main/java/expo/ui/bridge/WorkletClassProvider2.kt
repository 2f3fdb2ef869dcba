/*
 * A second supplier yielding the same Worklet KType as WorkletClassProvider.
 */
package expo.ui.bridge

import expo.modules.kotlin.jni.worklets.Worklet
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object WorkletClassProvider2 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<Worklet>()
  }
}
