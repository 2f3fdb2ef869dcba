package expo.ui.bridge

import expo.modules.kotlin.views.t_2
import expo.modules.ui.NavigationBarItemProps
import n0.r_2
import expo.ui.bridge.K0_2
import expo.ui.bridge.Z1_2

/**
 * Renders a navigation bar item with a remembered click listener that takes no arguments and is
 * rebuilt when the view or the property changes.
 */
class NavigationBarItemContent(private val property: t_2) :
    (expo.modules.kotlin.views.P_2, NavigationBarItemProps, r_2, Int) -> Unit {
  override fun invoke(view: expo.modules.kotlin.views.P_2, props: NavigationBarItemProps, composer: r_2, changed: Int) =
      render(view, props, composer, changed)

  fun render(view: expo.modules.kotlin.views.P_2, props: NavigationBarItemProps, composer: r_2, changed: Int): Unit {
    if (n0.t_2.k()) {
      n0.t_2.o(-1260460113, changed, -1, "expo.modules.ui.ExpoUIModule.definition.<anonymous>.<anonymous>.<anonymous> (ExpoUIModule.kt:692)")
    }
    composer.V(-1633490746)

    // The remembered listener is rebuilt when the view or the property changed.
    val changedView = changed and 0xe
    // Change bits above 4 after xor 6 force a comparison of the view, and bits equal to 4 mean
    // changed.
    val invalid = ((changedView xor 6) > 4 && composer.G(view) || (changed and 6) == 4) or
        composer.G(property)

    val next = composer.D()
    val callback: Function0<Unit>

    // The listener is created on first composition or after invalidation, and reused otherwise.
    if (invalid || next == r_2.a.a()) {
      val newListener = NavigationBarItemClickHandler(view, property)
      composer.v(newListener)
      callback = newListener
    } else {
      callback = next as Function0<Unit>
    }

    composer.Q()
    // Forwards bits 0x70 and the view's bits, with the stable flag set.
    Z1_2.f(
        view, props, callback, composer,
        (changed and 0x70) or (changedView or expo.modules.kotlin.views.P_2.e),
    )

    if (n0.t_2.k()) {
      n0.t_2.n()
    }
    return Unit
  }

  /**
   * A click carries no data, so Unit is sent as the event payload.
   */
  class NavigationBarItemClickHandler(private val view: expo.modules.kotlin.views.P_2, private val property: t_2) :
      Function0<Unit> {
    override fun invoke(): Unit = onClick()

    fun onClick(): Unit {
      view.n(K0_2.u(property), Unit)
    }
  }

}
