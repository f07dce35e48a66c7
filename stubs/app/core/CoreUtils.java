// Stands in for the R8-merged static helpers the first commit calls as app.core.CoreUtils.
package app.core;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Linear interpolation as LookupInterpolator calls it: lerp(end, start, fraction, start) = start + fraction * (end - start). */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
