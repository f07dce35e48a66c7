// Stands in for kotlin.time.DurationUnit under its R8 name; unit() gives the real one.
package fh;

public enum d_2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit unit() {
        return kotlin.time.DurationUnit.valueOf(name());
    }

    public java.util.concurrent.TimeUnit timeUnit() {
        return java.util.concurrent.TimeUnit.valueOf(name());
    }
}
