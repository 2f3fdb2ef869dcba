// Stand-in for Jetpack Compose's composition tracing; no tracer runs here.
package n0

object t_2 {
  fun k(): Boolean = false

  fun o(key: Int, changed: Int, dirty: Int, info: String) {}

  fun n() {}
}
