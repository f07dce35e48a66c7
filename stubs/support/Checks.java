// Stands in for the Google Mobile Ads SDK's checkNotNull (Dagger's Preconditions, R8-merged) under a made-up name.
package support;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    /** Play services' Preconditions.checkNotNull: throws on null. */
    public static void notNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
    }
}
