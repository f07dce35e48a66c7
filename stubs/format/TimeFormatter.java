// Stands in for dagger.internal.Preconditions under the R8-merged name the generated code uses.
package format;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
