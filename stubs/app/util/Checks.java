// Stands in for kotlin-stdlib internals under an R8-merged name: throwIndexOverflow = CollectionsKt.throwIndexOverflow.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
