// Stands in for Compose Foundation's Box internals under a made-up name: measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy,
// placeInBox = BoxKt's placeInBox.
package app.ui.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        // placeInBox is private to BoxKt; its synthetic accessor is reached by name.
        app.reflect.Statics.call(BoxKt.class.getClassLoader(), BoxKt.class.getName(), "access$placeInBox", 7, scope,
                placeable, measurable, layoutDirection, width, height, alignment);
    }
}
