/*
 * Checks ZeroFill and ValueRanges against fixed inputs. The zero fills must clear exactly the
 * requested span of a byte or int array, and the range helpers must give the expected value on
 * each side of their bound.
 */
package app.buffer

import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BufferTest {
  @Test
  fun zeroFillClearsOnlyTheRangeAcrossChunks() {
    val bytes = ByteArray(3000) { 7 }
    // The call clears 2500 elements from index 100, which is indices 100 to 2599. Indices 99 and
    // 2600 are the untouched neighbours checked below.
    ZeroFill.fillBytes(bytes, 100, 2500)
    assertEquals(7, bytes[99].toInt())
    assertEquals(0, bytes.slice(100 until 2600).count { it != 0.toByte() })
    assertEquals(7, bytes[2600].toInt())

    val ints = IntArray(3000) { 7 }
    ZeroFill.fillInts(ints, 100, 2500)
    assertEquals(IntArray(3000) { if (it in 100 until 2600) 0 else 7 }.toList(), ints.toList())
  }

  @Test
  fun zeroFillOfNothingWritesNothing() {
    val bytes = ByteArray(10) { 7 }
    // A count of zero must leave all ten 7s in place.
    ZeroFill.fillBytes(bytes, 5, 0)
    assertArrayEquals(ByteArray(10) { 7 }, bytes)
    val ints = IntArray(10) { 7 }
    ZeroFill.fillInts(ints, 5, 0)
    assertArrayEquals(IntArray(10) { 7 }, ints)
  }

  @Test
  fun valueRangesOnBothSidesOfTheirBounds() {
    assertEquals(listOf(0, 1, 2), listOf(11, 12, 13).map { ValueRanges.rebaseUpper(it) })
    assertEquals(listOf(9, 0), listOf(9, 10).map { ValueRanges.lowerOrZero(it) })
  }
}
