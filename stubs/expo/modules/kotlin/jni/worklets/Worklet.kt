// Stand-in for the host runtime's JavaScript worklet, as the host hands it over.
package expo.modules.kotlin.jni.worklets

class Worklet
