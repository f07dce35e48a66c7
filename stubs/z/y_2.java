// Stands in for Compose Foundation's ColumnScopeInstance under its R8 name (a): the scope a Column's content runs in.
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class y_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private y_2() {
    }
}
