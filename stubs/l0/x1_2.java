// Stands in for Compose Material 3's Icon(painter, contentDescription, modifier, tint) under its R8 name.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.ui.text.LibraryComposablesKt.iconBridge(painter, description, modifier, tint, composer, 0);
    }
}
