// Stands in for androidx.compose.foundation.layout.RowScope under its R8 name; a = RowScope.weight(modifier, weight).
package app.ui.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface c1_2 extends RowScope {
    static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
