// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (v) and checkNotNullExpressionValue (u) under an
// R8 name (name first).
package qg;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void v(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void u(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }
}
