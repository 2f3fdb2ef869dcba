/*
 * Another no-argument supplier that yields the reflected KType of ObservableState.
 */
package expo.ui.bridge

import expo.modules.ui.state.ObservableState
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ObservableStateClassProvider2 : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<ObservableState>()
  }
}
