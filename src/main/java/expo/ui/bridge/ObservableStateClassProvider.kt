/*
 * Supplies the reflected KType of ObservableState when invoked with no arguments.
 */
package expo.ui.bridge

import expo.modules.ui.state.ObservableState
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ObservableStateClassProvider : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<ObservableState>()
  }
}
