// Stands in for library statics R8 merged under this name (B/C = kotlin.ranges coerceIn for Float and Int).
package a2;

public final class z0_2 {
    private z0_2() {
    }

    public static float B(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
