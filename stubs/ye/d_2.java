// Stands in for androidx.compose.ui.Alignment.Companion under its R8 name: X = TopStart, d0 = CenterVertically.
package ye;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment X = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical d0 = Alignment.Companion.getCenterVertically();

    private d_2() {
    }
}
