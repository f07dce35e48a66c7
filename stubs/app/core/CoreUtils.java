// Stands in for R8's enum-unboxing helpers of Amplitude's WriteQueueMessageType (1 = EVENT, 2 = FLUSH), and the
// R8-merged lerp LookupInterpolator calls.
package app.core;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static String typeName(int type) {
        return type == 1 ? "EVENT" : type == 2 ? "FLUSH" : "null";
    }

    public static void checkType(String name, int type) {
        if (type == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Linear interpolation as LookupInterpolator calls it: lerp(end, start, fraction, start) = start + fraction * (end - start). */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** String concatenation (R8-outlined StringBuilder appends). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
