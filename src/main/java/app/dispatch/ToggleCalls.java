package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The compiled-form entry point (explicit composer; defaults bit 1 = no modifier) of the app's toggle. */
public final class ToggleCalls {
    private ToggleCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(Modifier modifier, boolean checked, boolean enabled, Object onCheck, Object onUncheck, Composer composer, int changed, int defaults) {
        ToggleKt.toggle((defaults & 1) != 0 ? null : modifier, checked, enabled, (Function0<kotlin.Unit>) onCheck, (Function0<kotlin.Unit>) onUncheck, composer, 0);
    }
}
