// Stands in for library statics that R8 merged into one class under this name (Z = dagger.hilt.EntryPoints.get, arguments swapped).
package gc;

public final class a_2 {
    private a_2() {
    }

    public static <T> T Z(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T I(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** A LocalDateTime in the device time zone as epoch milliseconds. */
    public static long M0(kotlinx.datetime.LocalDateTime dateTime) {
        return kotlinx.datetime.TimeZoneKt.toInstant(dateTime, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
    }
}
