package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The app's small composables (option, setting and button rows, panels) in the compiled form (explicit Composer) their
 * restart lambdas call, forwarding to the composables of TimerTypeOptions.kt, SettingRows.kt and others.
 */
public final class WidgetComposables {
    private WidgetComposables() {
    }

    public static void jogDialTypeOption(Modifier modifier, long color, Function1 onSelect, Composer composer, int changed) {
        TimerTypeOptionsKt.JogDialTypeOption(modifier, color, onSelect, composer, changed);
    }

    public static void timePickerTypeOption(Modifier modifier, long color, Function1 onSelect, Composer composer, int changed) {
        TimerTypeOptionsKt.TimePickerTypeOption(modifier, color, onSelect, composer, changed);
    }

    /** The two-action row app.focus.DispatchLambda kind 12 restarts: (modifier, onConfirm, onCancel). */
    public static void twoActionRow(Modifier modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            Composer composer, int changed) {
        TimerTypeOptionsKt.TwoActionRow(modifier, onConfirm, onCancel, composer, 0);
    }

    /**
     * The app screen that app.ui.layout.ComposeLambda's route content (id 18) shows, with its modifier (defaults bit 1 = none).
     * The screen is not known, and no navigation graph names that route content: an empty box holds its place.
     */
    public static void emptyRouteScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                composer, 0);
    }

    /** The onboarding screen (vm, onFinished, onLeave), as app.onboarding.OnboardingContent's restart lambda calls it. */
    public static void onboardingScreen(com.zennoza.fliptimer.onboarding.OnboardingViewModel viewModel, kotlin.jvm.functions.Function0 onFinished,
            kotlin.jvm.functions.Function0 onLeave, Composer composer, int changed) {
        screens.OnboardingScreenKt.OnboardingScreen(viewModel, onFinished, onLeave, composer, changed);
    }

    /** The settings value row; changed flags are left for the row to work out (0). */
    public static void settingValueRow(boolean isPremium, String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingRowsKt.SettingValueRowItem(isPremium, title, subtitle, value, onClick, composer, 0);
    }

    /** The settings switch row; a null modifier is the empty Modifier. */
    public static void settingSwitchRow(Modifier modifier, boolean isPremium, String title, String subtitle, boolean checked,
            kotlin.jvm.functions.Function0 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingRowsKt.SettingSwitchRowItem(modifier == null ? Modifier.Companion : modifier, isPremium, title, subtitle, checked,
                onCheckedChange, composer, 0);
    }

    /** A server answer's error text, "" when it has none (Amplitude's JSONObject.getStringWithDefault("error", ""); app/events). */
    public static String errorText(org.json.JSONObject json) throws org.json.JSONException {
        return json.has("error") ? json.getString("error") : "";
    }

    /** The toolbar's back icon. */
    public static void backIcon(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.allowedapps.AllowedAppsWidgetsKt.BackIcon(modifier, onClick, composer, 1);
    }

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    public static void okButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tasks.TaskComposablesKt.OkButton(onClick, composer, 1);
    }

    /** The white-noise tile: its title, marked when selected; the other arguments are unused here. */
    public static void focusMusicTile(Modifier modifier, boolean enabled, boolean selected, boolean loading, app.focus.model.FocusMusic item,
            java.util.List items, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            Function1 trailingContent, kotlin.jvm.functions.Function0 leadingContent, Composer composer, int changed, int flags) {
        app.allowedapps.AllowedAppsWidgetsKt.FocusMusicRow(modifier, selected, item, onClick, composer, 1);
    }

    /** The lock screen's message in the given colour (LockIconContent). */
    public static void lockMessage(long tint, Composer composer, int changed) {
        app.ui.components.IconButtonsKt.LockMessage(tint, composer, 1);
    }

    /** The card's full-width confirm button. */
    public static void taskButton(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.tasks.TaskComposablesKt.TaskButton(modifier, onClick, composer, 1);
    }

    /** The info panel (TitledContent kind 3). */
    public static void infoPanel(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.ui.TitledPanelsKt.InfoPanel(title, subtitle, onClick, composer, 1);
    }
}
