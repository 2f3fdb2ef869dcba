/*
 * Builds the definition the host reads: two classes that JavaScript can call and seven views. Each
 * class member pairs a list of argument type providers with a body from expo.ui.bridge, and
 * ClassDefinition.call checks the arguments against those types before it runs the body. Each view
 * block declares one event property through ViewPropertyDelegateProvider and hands it to a content
 * object, which renders the widget. ExpoUIModuleTest expects a view's eventNames to hold exactly
 * that property's name, and a tap to send it.
 */
package expo.modules.ui

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.ui.bridge.ElevatedToggleButtonContent
import expo.ui.bridge.FilterChipContent
import expo.ui.bridge.MapClassProvider
import expo.ui.bridge.NavigationBarItemContent
import expo.ui.bridge.ObservableStateClassProvider
import expo.ui.bridge.ObservableStateFactory
import expo.ui.bridge.ObservableStateValueGetter
import expo.ui.bridge.OutlinedToggleButtonContent
import expo.ui.bridge.SuggestionChipContent
import expo.ui.bridge.ToggleButtonContent
import expo.ui.bridge.TonalToggleButtonContent
import expo.ui.bridge.ViewPropertyDelegateProvider
import expo.ui.bridge.WorkletCallbackClassProvider
import expo.ui.bridge.WorkletCallbackFactory
import expo.ui.bridge.WorkletCallbackTrueResult
import expo.ui.bridge.WorkletClassProvider

/**
 * The module the host loads: the state classes and the views it offers to JavaScript.
 */
class ExpoUIModule : Module() {
  /**
   * Each call builds a new ModuleDefinition, so two callers never share its classes or views maps.
   */
  override fun definition() = ModuleDefinition().apply {
    classDefinition("ObservableState") {
      // The constructor's only argument must pass MapClassProvider's check: the tests see a Map
      // accepted and a List or String refused with IllegalArgumentException.
      member("constructor", listOf(MapClassProvider), ObservableStateFactory())
      // The getter takes the object the constructor returned; the tests read 42 for a map holding
      // "value" to 42, and null for a map without that key.
      member("value", listOf(ObservableStateClassProvider), ObservableStateValueGetter())
    }
    classDefinition("WorkletCallback") {
      // Only a Worklet passes; the tests find that same instance in the returned WorkletCallback,
      // and isWorkletCallback gives true.
      member("constructor", listOf(WorkletClassProvider), WorkletCallbackFactory())
      member("isWorkletCallback", listOf(WorkletCallbackClassProvider), WorkletCallbackTrueResult())
    }

    view("SuggestionChip") {
      // The property's Kotlin name, onPress here, is the event name the tests expect a tap to
      // send.
      val onPress by ViewPropertyDelegateProvider(this) { it }
      content(SuggestionChipContent(onPress))
    }
    view("FilterChip") {
      val onPress by ViewPropertyDelegateProvider(this) { it }
      content(FilterChipContent(onPress))
    }
    // The four toggle views differ only in their content object, and all of them declare
    // onValueChange.
    view("ToggleButton") {
      val onValueChange by ViewPropertyDelegateProvider(this) { it }
      content(ToggleButtonContent(onValueChange))
    }
    view("ElevatedToggleButton") {
      val onValueChange by ViewPropertyDelegateProvider(this) { it }
      content(ElevatedToggleButtonContent(onValueChange))
    }
    view("TonalToggleButton") {
      val onValueChange by ViewPropertyDelegateProvider(this) { it }
      content(TonalToggleButtonContent(onValueChange))
    }
    view("OutlinedToggleButton") {
      val onValueChange by ViewPropertyDelegateProvider(this) { it }
      content(OutlinedToggleButtonContent(onValueChange))
    }
    view("NavigationBarItem") {
      // The tests see this view's tap arrive as onClick with Unit as the payload.
      val onClick by ViewPropertyDelegateProvider(this) { it }
      content(NavigationBarItemContent(onClick))
    }
  }
}
