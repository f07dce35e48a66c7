// Stands in for Compose's IntOffset (boxed value class) and its statics (R8-renamed): a = the packed x and y; b = y,
// d = plus on packed values.
package v2;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static int b(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
