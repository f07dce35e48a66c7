// Stands in for Compose's androidx.compose.ui.Alignment under the R8 name the decompiled code uses.
package alignment;

public interface Alignment extends androidx.compose.ui.Alignment {
}
