// Stands in for androidx.compose.foundation.layout.ColumnScope under a made-up name; weight = ColumnScope.weight(modifier,
// weight) in the static form R8 left it.
package app.ui.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface ColumnContentScope extends ColumnScope {
    static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
