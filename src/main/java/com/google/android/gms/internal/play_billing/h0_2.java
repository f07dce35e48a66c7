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

    /** Amplitude's JSONObject.getStringWithDefault("error", ""), R8-merged here: a server answer's error text (app/events2). */
    public static String K(org.json.JSONObject json) throws org.json.JSONException {
        return json.has("error") ? json.getString("error") : "";
    }
}
