// Stands in for kotlin.jvm.internal.Intrinsics under the R8-merged name the app's code uses (message first).
package intrinsics;

import java.util.Objects;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The message names only the parameter, unlike Kotlin's Intrinsics, which also names the
     * calling method and trims the stack trace.
     */
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkNotNullValue(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
