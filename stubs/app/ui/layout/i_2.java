// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name (app.ui.layout): e = Top.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    private i_2() {
    }
}
