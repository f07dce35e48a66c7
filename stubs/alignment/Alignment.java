// Stands in for Compose's androidx.compose.ui.Alignment under the R8 name the app's code uses.
package alignment;

public interface Alignment extends androidx.compose.ui.Alignment {
}
