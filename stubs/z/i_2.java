// Stands in for androidx.compose.foundation.layout.Arrangement under its R8 name: a = Start.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private i_2() {
    }
}
