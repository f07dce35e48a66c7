// Calls Compose's LaunchedEffect(key, block) in its compiled form, for effects.Effects.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedEffectCall {
    private LaunchedEffectCall() {
    }

    public static void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
            Composer composer) {
        // The changed flags are fixed at 0, where compiler-generated calls pass real bits, so
        // Compose compares the key itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
