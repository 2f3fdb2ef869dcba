package app.buffer;

abstract class ZeroFill {
    /**
     * Never written, so copies always read zeros.
     */
    private static final byte[] zeroBytes = new byte[1024];
    private static final int[] zeroInts = new int[1024];

    // Zeroes len elements starting at off, copying from the zero buffer in chunks.
    static void fillBytes(final byte[] bytes, final int off, final int len) {
        // A len of zero or less writes nothing.
        for (int pos = 0; pos < len; ) {
            final var chunk = Math.min(pos + zeroBytes.length, len) - pos;
            // Each pass copies at most 1024 elements, the zero buffer's size; for len 2500 the
            // chunks are 1024, 1024, 452.
            System.arraycopy(zeroBytes, 0, bytes, (off + pos), chunk);
            pos += chunk;
        }
    }

    // Zeroes len elements starting at off, copying from the zero buffer in chunks.
    static void fillInts(final int[] ints, final int off, final int len) {
        for (int pos = 0; pos < len; ) {
            final var chunk = Math.min(pos + zeroInts.length, len) - pos;
            System.arraycopy(zeroInts, 0, ints, (off + pos), chunk);
            pos += chunk;
        }
    }
}
