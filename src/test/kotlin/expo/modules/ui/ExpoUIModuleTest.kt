/*
 * Drives ExpoUIModule through the stub host as JavaScript would. It calls class members by name,
 * renders each view on a stub Composer and taps the single widget that view draws. The shared
 * host's receiver appends each event name and payload to events, so the tests read that list after
 * a tap.
 */
package expo.modules.ui

import androidx.compose.runtime.Composer
import expo.modules.kotlin.jni.worklets.Worklet
import expo.modules.kotlin.views.ComposeView
import expo.modules.kotlin.views.ViewEvent
import expo.modules.ui.state.WorkletCallback
import expo.ui.bridge.ClickHandler
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ExpoUIModuleTest {
  private val definition = ExpoUIModule().definition()
  /**
   * JUnit creates a new instance for each test, so this list starts empty in every test.
   */
  private val events = mutableListOf<Pair<String, Any?>>()
  private val host = ComposeView { name, value -> events += name to value }

  /**
   * These keys must equal the module's view names, which is checked below, so a new view needs an
   * entry here. The toggles start checked, so a tap asks for false.
   */
  private val props = mapOf(
      "SuggestionChip" to SuggestionChipProps(),
      "FilterChip" to FilterChipProps(selected = true),
      "ToggleButton" to ToggleButtonProps(checked = true),
      "ElevatedToggleButton" to ToggleButtonProps(checked = true),
      "TonalToggleButton" to ToggleButtonProps(checked = true),
      "OutlinedToggleButton" to ToggleButtonProps(checked = true),
      "NavigationBarItem" to NavigationBarItemProps(),
  )

  @Test
  fun observableStateReadsItsValueAndRefusesANonMap() {
    val state = definition.classes.getValue("ObservableState")
    assertEquals(42, state.call("value", state.call("constructor", mapOf("value" to 42))))
    assertNull(state.call("value", state.call("constructor", mapOf("other" to 1))))
    // A List fails the argument check in ClassDefinition.call, which throws before the factory
    // runs.
    assertThrows<IllegalArgumentException> { state.call("constructor", listOf(42)) }
  }

  @Test
  fun workletCallbackWrapsItsWorkletAndRefusesAnythingElse() {
    val callbackClass = definition.classes.getValue("WorkletCallback")
    val worklet = Worklet()
    val callback = callbackClass.call("constructor", worklet)
    // assertSame requires that the callback keep the very worklet it was given.
    assertSame(worklet, (callback as WorkletCallback).worklet)
    assertEquals(true, callbackClass.call("isWorkletCallback", callback))
    assertThrows<IllegalArgumentException> { callbackClass.call("constructor", "worklet") }
  }

  @Test
  fun eachViewDeclaresItsEventAndSendsItOnATap() {
    assertEquals(props.keys, definition.views.keys)
    for ((name, view) in definition.views) {
      events.clear()
      // single() fails if the view draws no widget or more than one.
      val widget = view.render(host, props.getValue(name), Composer(), 0).single()
      assertEquals(name, widget.kind)
      widget.tap()
      val (event, payload) = events.single()
      assertEquals(listOf(event), view.eventNames)
      // ChipPressedEvent is a plain class compared by identity, so for chips only its type is
      // checked.
      when (name) {
        "SuggestionChip", "FilterChip" -> assertEquals("onPress" to true, event to (payload is ChipPressedEvent))
        "NavigationBarItem" -> assertEquals("onClick" to Unit, event to payload)
        else -> assertEquals("onValueChange" to ToggleButtonValueChangeEvent(false), event to payload)
      }
    }
    // The selected = true given in the props must come back as the drawn node's state.
    assertEquals(true, definition.views.getValue("FilterChip").render(host, props["FilterChip"], Composer(), 0).single().state)
  }

  @Test
  fun aDisabledChipSendsNothing() {
    // A disabled node ignores its tap, so no event reaches the host.
    definition.views.getValue("SuggestionChip").render(host, SuggestionChipProps(enabled = false), Composer(), 0).single().tap()
    assertTrue(events.isEmpty())
  }

  @Test
  fun theListenerIsKeptUntilTheViewChangesOrIsMarkedChanged() {
    for ((name, view) in definition.views) {
      // Each view gets one composer, so the slots persist across the renders below.
      val composer = Composer()
      fun listenerAfter(view2: ComposeView, changed: Int): Any? {
        view.render(view2, props.getValue(name), composer, changed)
        // The test takes the last slot that the pass left as the listener the content remembered.
        return composer.remembered().last()
      }
      val first = listenerAfter(host, 0)
      // Rendering again with the same host and a changed value of 0 must reuse the same listener.
      assertSame(first, listenerAfter(host, 0), name)
      val second = listenerAfter(ComposeView { _, _ -> }, 0)
      assertNotSame(first, second, name)
      // With changed set to 4, the listener must be renewed on every pass, even with the same
      // host.
      val third = listenerAfter(host, 4)
      assertNotSame(third, listenerAfter(host, 4), name)
    }
  }

  @Test
  fun clickHandlerSendsThePropertysEventWithUnit() {
    // The factory { it } passes the payload through, so the Unit that onClick sends reaches the
    // receiver unchanged.
    ClickHandler(host, ViewEvent("onClick") { it }).onClick()
    assertEquals(listOf("onClick" to Unit), events)
  }
}
