// Stands in for Compose's androidx.compose.ui.unit.IntSize (boxed value class) under its R8 name.
package v2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntSize.height: the low 32 bits. */
    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** IntSize equality on the packed values. */
    public static boolean a(long packed, long other) {
        return packed == other;
    }
}
