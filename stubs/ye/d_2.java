// Stands in for androidx.compose.ui.Alignment.Companion under its R8 name: X = TopStart, d0 = CenterVertically.
package ye;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public static final Alignment X = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical d0 = Alignment.Companion.getCenterVertically();
    /** CenterHorizontally. */
    public static final Alignment.Horizontal g0_3 = Alignment.Companion.getCenterHorizontally();
    /** Center. */
    public static final Alignment a0 = Alignment.Companion.getCenter();

    private d_2() {
    }
}
