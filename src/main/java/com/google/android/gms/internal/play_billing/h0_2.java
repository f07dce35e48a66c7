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

    /** The two-action row app.focus.DispatchLambda kind 12 restarts: (modifier, onConfirm, onCancel). */
    public static void l(Modifier modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed) {
        H0ComposablesKt.TwoActionRow(modifier, onConfirm, onCancel, composer, 0);
    }

    /**
     * The app screen that app.ui.layout.ComposeLambda's route content (id 18) shows, with its modifier (defaults bit 1 = none).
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

    /** Amplitude's JSONObject.getStringWithDefault("error", ""), R8-merged here: a server answer's error text (app/events). */
    public static String K(org.json.JSONObject json) throws org.json.JSONException {
        return json.has("error") ? json.getString("error") : "";
    }

    /** The toolbar's back icon. */
    public static void d(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.allowedapps.AllowedAppsWidgetsKt.BackIcon(modifier, onClick, composer, 1);
    }

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    public static void o(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tasks.TaskComposablesKt.OkButton(onClick, composer, 1);
    }

    /** The white-noise tile: its title, marked when selected; the other arguments are unused here. */
    public static void e(Modifier modifier, boolean enabled, boolean selected, boolean loading, app.focus.model.FocusMusic item,
            java.util.List items, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            Function1 trailingContent, kotlin.jvm.functions.Function0 leadingContent, Composer composer, int changed, int flags) {
        app.allowedapps.AllowedAppsWidgetsKt.FocusMusicRow(modifier, selected, item, onClick, composer, 1);
    }

    /** The lock screen's message in the given colour (LockIconContent). */
    public static void y(long tint, Composer composer, int changed) {
        app.ui.components.IconButtonsKt.LockMessage(tint, composer, 1);
    }

    /** The card's full-width confirm button. */
    public static void i(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.tasks.TaskComposablesKt.TaskButton(modifier, onClick, composer, 1);
    }

    /** The info panel (TitledContent kind 3). */
    public static void p(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.ui.TitledPanelsKt.InfoPanel(title, subtitle, onClick, composer, 1);
    }
}
