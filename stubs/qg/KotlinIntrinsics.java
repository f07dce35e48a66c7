// Stands in for kotlin.jvm.internal.Intrinsics under an R8-merged name (parameter name first).
package qg;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
