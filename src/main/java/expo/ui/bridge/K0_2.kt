package expo.ui.bridge

import expo.modules.kotlin.views.t_2

/**
 * Reads the event property that each handler sends.
 */
object K0_2 {
  fun o(property: t_2): t_2 = property

  fun p(property: t_2): t_2 = property

  fun q(property: t_2): t_2 = property

  fun r(property: t_2): t_2 = property

  fun s(property: t_2): t_2 = property

  fun t(property: t_2): t_2 = property

  fun u(property: t_2): t_2 = property

  fun v(property: t_2): t_2 = property
}
