// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (name first) and kotlin.ResultKt.throwOnFailure under an R8-merged name.
package kotlinutil;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
