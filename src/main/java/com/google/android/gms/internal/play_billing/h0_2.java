package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The app's composables that R8 merged under this name, in the compiled form (explicit Composer) their restart
 * lambdas call, forwarding to the composables of H0Composables.kt.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void j(Modifier modifier, long color, Function1 onSelect, Composer composer, int changed) {
        H0ComposablesKt.JogDialTypeOption(modifier, color, onSelect, composer, changed);
    }

    public static void u(Modifier modifier, long color, Function1 onSelect, Composer composer, int changed) {
        H0ComposablesKt.TimePickerTypeOption(modifier, color, onSelect, composer, changed);
    }

    /**
     * The app screen that app.ui3.ComposeLambda's route content (id 18) shows, with its modifier (defaults bit 1 = none).
     * The first commit does not tell which screen it is, and no navigation graph names that route content: an empty box
     * holds its place.
     */
    public static void c(Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                composer, 0);
    }

    /** The onboarding screen (vm, onFinished, onLeave), as app.onboarding.OnboardingContent's restart lambda calls it. */
    public static void n(com.zennoza.fliptimer.onboarding.OnboardingViewModel viewModel, kotlin.jvm.functions.Function0 onFinished,
            kotlin.jvm.functions.Function0 onLeave, Composer composer, int changed) {
        screens.OnboardingScreenKt.OnboardingScreen(viewModel, onFinished, onLeave, composer, changed);
    }

    /** The settings value row; changed flags are left for the row to work out (0). */
    public static void q(boolean isPremium, String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingRowsKt.SettingValueRowItem(isPremium, title, subtitle, value, onClick, composer, 0);
    }

    /** The settings switch row; a null modifier is the empty Modifier. */
    public static void s(Modifier modifier, boolean isPremium, String title, String subtitle, boolean checked,
            kotlin.jvm.functions.Function0 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingRowsKt.SettingSwitchRowItem(modifier == null ? Modifier.Companion : modifier, isPremium, title, subtitle, checked,
                onCheckedChange, composer, 0);
    }

    /** Amplitude's JSONObject.getStringWithDefault("error", ""), R8-merged here: a server answer's error text (app/events2). */
    public static String K(org.json.JSONObject json) throws org.json.JSONException {
        return json.has("error") ? json.getString("error") : "";
    }
}
