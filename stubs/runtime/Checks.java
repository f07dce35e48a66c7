// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an R8-merged name (name first).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
