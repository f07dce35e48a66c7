// Stands in for kotlin.ranges.RangesKt.until under a made-up name.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
