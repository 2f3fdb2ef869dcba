package expo.ui.bridge

import expo.modules.kotlin.views.ViewEvent

/**
 * Reads the event property that each handler sends.
 */
object K0_2 {
  fun o(property: ViewEvent): ViewEvent = property

  fun p(property: ViewEvent): ViewEvent = property

  fun q(property: ViewEvent): ViewEvent = property

  fun r(property: ViewEvent): ViewEvent = property

  fun s(property: ViewEvent): ViewEvent = property

  fun t(property: ViewEvent): ViewEvent = property

  fun u(property: ViewEvent): ViewEvent = property

  fun v(property: ViewEvent): ViewEvent = property
}
