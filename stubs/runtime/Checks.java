// Stands in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, checkNotNullExpressionValue, areEqual) under an R8-merged name (name first).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // Unlike Kotlin's, this message leaves out the calling class and method.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
