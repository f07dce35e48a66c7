// Stands in for the Compose runtime's invalidApplier (published internal) under a made-up name.
package failures;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
