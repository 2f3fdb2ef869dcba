/*
 * Maps ints into small ranges, giving zero outside each accepted range.
 */
package app.buffer;

abstract class ValueRanges {
    static int rebaseUpper(final int value) {
        // For example, 12 gives 1 and 11 gives 0.
        return value >= 12 ? (value - 11) : 0;
    }

    static int lowerOrZero(final int value) {
        return value <= 9 ? value : 0;
    }
}
