// Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name (same order: Ltr, Rtl).
package v2;

public enum k_2 {
    Ltr, Rtl
}
