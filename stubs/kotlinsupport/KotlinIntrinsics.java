// Stands in for kotlin.jvm.internal.Intrinsics under a made-up name.
package kotlinsupport;

public abstract class KotlinIntrinsics {
    /** Intrinsics.checkNotNullParameter, with the arguments in the order the callers pass them. */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Result.throwOnFailure: rethrows a failed resume result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
