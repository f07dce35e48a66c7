// Stands in for Compose's IntOffset (boxed value class) and its statics under a made-up name: packed = the packed x
// and y; y = the low 32 bits, plus = the sum of two packed offsets.
package unit;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public static int y(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
