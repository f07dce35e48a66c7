// Stands in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: Y = Fit.
package w;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    public static final ContentScale Y = ContentScale.Companion.getFit();

    private f_2() {
    }
}
