// Stands in for Compose's TextUnit (boxed value class, R8-renamed): the raw packed value a; statics a = equals,
// b = the type bits, c(packed) = the value, c (field) = TextUnit.Unspecified.
package v2;

public final class m_2 {
    public static final long c = 0L;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long packed, long other) {
        return packed == other;
    }

    /** The unit type bits (high 32 bits masked as TextUnit does). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value: the low 32 bits as a float. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
