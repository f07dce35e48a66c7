// Stands in for kotlin-stdlib internals under an R8-merged name: throwIndexOverflow = CollectionsKt.throwIndexOverflow;
// and Compose's invalidApplier.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Compose's invalidApplier (a layout node under a composer whose applier is not Compose UI's). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
