// Stands in, under a made-up name, for library composables that compiled lambdas call with an explicit Composer:
// provideColors = CompositionLocalProvider(value, content); label = the app's coloured text label (ScreenComposables.coloredLabel), the colour
// packed, defaults bit 1 leaving the modifier out.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static void provideColors(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void label(Modifier modifier, String text, long color, Object style, int maxLines, Composer composer,
            int changed, int defaults) {
        app.ui.ScreenComposables.coloredLabel((defaults & 1) != 0 ? null : modifier, text, color, composer,
                changed);
    }
}
