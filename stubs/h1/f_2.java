// Stands in for Compose's androidx.compose.ui.geometry.Size (boxed value class) under its R8 name: a = packed value,
// d = width (high 32 bits), b = height (low 32 bits).
package h1;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
