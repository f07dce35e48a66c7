// Stands in, under a made-up name, for library composables that compiled lambdas call with an explicit Composer:
// provideColors = CompositionLocalProvider(value, content).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static void provideColors(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
