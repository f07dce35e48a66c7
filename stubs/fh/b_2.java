// Stands in for kotlin.time.Duration under its R8 name: a duration is its raw long (nanoseconds << 1, or
// milliseconds << 1 | 1 past the nanosecond range), as Kotlin stores it; the statics are Duration's -impl methods.
package fh;

public final class b_2 {
    public static final a_2 S = new a_2();
    private static final long MAX_NANOS = 4_611_686_018_426_999_999L;
    private static final long MAX_MILLIS = 4_611_686_018_427_387_903L;

    private b_2() {
    }

    /** DurationKt.toDuration(value, unit). */
    public static long of(long value, d_2 unit) {
        long nanos = unit.timeUnit().toNanos(value);
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS && nanos != Long.MAX_VALUE && nanos != Long.MIN_VALUE) {
            return nanos << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, unit.timeUnit().toMillis(value)));
        return (millis << 1) | 1L;
    }

    /** equals-impl0. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** getInWholeMilliseconds-impl. */
    public static long f(long raw) {
        if ((raw & 1L) == 1L) {
            return raw >> 1;
        }
        return (raw >> 1) / 1_000_000L;
    }

    /** compareTo-LRDsOJo. */
    public static int c(long a, long b) {
        long bits = a ^ b;
        if (bits < 0 || (((int) bits) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0 ? -r : r;
    }

    /** toString-impl, through Kotlin's own formatting. */
    public static String m(long raw) {
        try {
            return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, raw);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** plus-LRDsOJo, through Kotlin's own arithmetic. */
    public static long k(long a, long b) {
        try {
            return (Long) kotlin.time.Duration.class.getMethod("plus-LRDsOJo", long.class, long.class).invoke(null, a, b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
