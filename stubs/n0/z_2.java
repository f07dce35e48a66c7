// Stands in for Compose Material's Icon(painter, contentDescription, modifier, tint) under its R8 name, with its
// defaults mask (bit 2 = no modifier).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class z_2 {
    private z_2() {
    }

    public static void a(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.ui.text.LibraryComposablesKt.iconBridge(painter, description, (defaults & 4) != 0 ? null : modifier, tint, composer, 0);
    }
}
