// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name, with its place(placeable, x, y)
// in the static form R8 left it.
package layout;

import androidx.compose.ui.layout.Placeable;

public abstract class PlacementScope extends Placeable.PlacementScope {
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
