// Stands in for kotlin.time.Duration's equals-impl0 / toString-impl and Duration.ZERO, for Java code holding boxed Durations.
package app.time;

import java.util.Objects;

import kotlin.time.Duration;

public final class DurationUnits {
    /** Duration.ZERO, boxed (its raw value is 0). */
    public static final Duration ZERO = box(0L);

    private DurationUnits() {
    }

    public static boolean durationEquals(Duration first, Duration second) {
        return Objects.equals(first, second);
    }

    public static String durationToString(Duration duration) {
        return String.valueOf(duration);
    }

    private static Duration box(long raw) {
        try {
            return (Duration) Duration.class.getMethod("box-impl", long.class).invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
