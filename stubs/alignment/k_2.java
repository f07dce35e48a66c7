// Stands in for androidx.compose.ui.Modifier.Companion under its R8 name (b = the empty Modifier).
package alignment;

public final class k_2 {
    public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;

    private k_2() {
    }
}
