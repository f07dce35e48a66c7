// Stands in for kotlin.jvm.internal.Intrinsics under the made-up name LocaleWrapper uses.
package app.intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
