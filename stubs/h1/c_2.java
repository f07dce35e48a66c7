// Stands in for Compose's androidx.compose.ui.geometry.Offset (boxed value class) under its R8 name.
package h1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x: the high 32 bits as a float. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y: the low 32 bits as a float. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Offset equality on the packed values. */
    public static boolean b(long packed, long other) {
        return packed == other;
    }
}
