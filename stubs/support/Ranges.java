// Stands in for kotlin.ranges' coerceIn(Int, Int, Int) under a made-up name.
package support;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
