// Stands in for Compose's TransformOrigin (boxed value class) under its R8 name: a = the packed pivots; static a, b =
// pivotFractionX, pivotFractionY of a packed value.
package i1;

public final class x0_2 {
    public final long a;

    public x0_2(long packed) {
        this.a = packed;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
