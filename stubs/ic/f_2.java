// Stands in for library statics R8 merged under this name (E0 = Compose IntSize.toSize on packed values).
package ic;

public final class f_2 {
    private f_2() {
    }

    /** IntSize(width, height) packed. */
    public static long M(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): width and height (high and low 32 bits) as a packed float Size. */
    public static long E0(long intSize) {
        return gh.y_2.o((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }
}
