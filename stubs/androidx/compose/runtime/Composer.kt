// Stand-in for Jetpack Compose's Composer: a slot table of remembered values, and the widgets a pass draws.
package androidx.compose.runtime

class Composer {
  companion object {
    /** The marker that an unused slot holds. */
    val Empty = Any()
  }

  private val slots = mutableListOf<Any?>()
  private var cursor = 0
  private val drawn = mutableListOf<Node>()

  /** Runs one composition pass from the first slot and returns the widgets it drew. */
  fun pass(content: () -> Unit): List<Node> {
    cursor = 0
    drawn.clear()
    content()
    slots.subList(cursor, slots.size).clear()
    return drawn.toList()
  }

  /** The values the last pass left in the slots, in order. */
  fun remembered(): List<Any?> = slots.toList()

  /** Starts a replace group: a different key at this place drops the slots that followed the old one. */
  fun startReplaceGroup(key: Int) {
    // Here the key sits in an ordinary slot among the remembered values, while Compose keeps group
    // keys apart.
    if (rememberedValue() != key) {
      slots.subList(cursor, slots.size).clear()
      updateRememberedValue(key)
    }
  }

  /** Ends the replace group; the flat slot table keeps nothing for it. */
  fun endReplaceGroup() {}

  fun rememberedValue(): Any? {
    if (cursor == slots.size) slots.add(Empty)
    return slots[cursor++]
  }

  fun updateRememberedValue(value: Any?) {
    slots[cursor - 1] = value
  }

  fun changed(value: Any?): Boolean {
    if (rememberedValue() == value) return false
    updateRememberedValue(value)
    return true
  }

  fun draw(node: Node) {
    drawn.add(node)
  }

  /** A drawn widget: its kind, its selected or checked state, and a tap that a disabled widget ignores. */
  class Node(val kind: String, val state: Boolean?, val enabled: Boolean, private val onTap: () -> Unit) {
    fun tap() {
      if (enabled) onTap()
    }
  }
}
