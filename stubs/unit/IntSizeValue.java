// Stands in for Compose's androidx.compose.ui.unit.IntSize (boxed value class) under a made-up name: packed = the
// packed width and height.
package unit;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    /** IntSize.height: the low 32 bits. */
    public static int height(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** IntSize equality on the packed values. */
    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }
}
