// Stands in for Compose's TextRange (boxed value class, R8-renamed): start in the high 32 bits, end in the low 32 bits.
package app.ui.text;

public final class g0_2 {
    public final long a;

    public g0_2(long packed) {
        this.a = packed;
    }

    /** TextRange.end. */
    public static int c(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.max: the larger of start and end. */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), c(packed));
    }
}
