// Stands in for foundation-layout's RowScopeInstance and ColumnScopeInstance (internal objects): the scopes a Row's and
// a Column's content run in.
package app.ui.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class LayoutScopes {
    public static final RowScope row = RowScopeInstance.INSTANCE;
    public static final ColumnScope column = ColumnScopeInstance.INSTANCE;

    private LayoutScopes() {
    }
}
