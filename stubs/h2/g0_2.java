// Stands in for Compose's TextRange statics (R8-renamed): c = end of a packed range.
package h2;

public final class g0_2 {
    private g0_2() {
    }

    /** TextRange.end: the larger of start (high half) and end (low half). */
    public static int c(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }
}
