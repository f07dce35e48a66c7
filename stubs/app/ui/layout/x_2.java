// Stands in for androidx.compose.foundation.layout.ColumnScope under its R8 name; a = ColumnScope.weight(modifier, weight).
package app.ui.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface x_2 extends ColumnScope {
    static Modifier a(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
