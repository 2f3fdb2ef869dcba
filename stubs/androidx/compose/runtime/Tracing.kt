// Stand-in for Jetpack Compose's composition tracing; no tracer runs here.
package androidx.compose.runtime

/**
 * This is fixed at false here, while Compose reports true during tracing.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}
