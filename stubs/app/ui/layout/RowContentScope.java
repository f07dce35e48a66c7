// Stands in for androidx.compose.foundation.layout.RowScope as the settings rows' compiled contents take it; weight =
// RowScope.weight(modifier, weight) in static form.
package app.ui.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface RowContentScope extends RowScope {
    static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
