/*
 * Supplies the reflected KType of WorkletCallback when invoked with no arguments.
 */
package expo.ui.bridge

import expo.modules.ui.state.WorkletCallback
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object WorkletCallbackClassProvider : Function0<KType> {
  override fun invoke(): KType {
    return typeOf<WorkletCallback>()
  }
}
