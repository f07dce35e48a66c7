// Stands in for Compose's androidx.compose.ui.geometry.Size (boxed value class) under a made-up name: packed = the
// packed value, width = its high 32 bits, height = its low 32 bits (as float bits).
package geometry;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
