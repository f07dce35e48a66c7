// Stands in for dagger.internal.Preconditions under the R8-merged name the generated code uses (and a Material
// Components default merged under it).
package format;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Material Components' MaterialShapeUtils.createDefaultEdgeTreatment, R8-merged here (app.telemetry.SignalsRequest). */
    public static Object createDefault() {
        return new shape.EdgeTreatment();
    }
}
