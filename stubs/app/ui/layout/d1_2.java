// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name (a = the instance).
package app.ui.layout;

import androidx.compose.foundation.layout.RowScope;

public final class d1_2 {
    public static final RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private d1_2() {
    }
}
