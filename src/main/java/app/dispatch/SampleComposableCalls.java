package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.focus.model.TimerInputType;
import kotlin.jvm.functions.Function0;

/** The compiled-form entry points (explicit composer) of the app composables in SampleComposables.kt. */
public final class SampleComposableCalls {
    private SampleComposableCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void lockIconButton(Modifier modifier, Object onClick, Composer composer, int changed, int defaults) {
        SampleComposablesKt.lockIconButton(modifier, (Function0<kotlin.Unit>) onClick, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void timerTypePrompt(String title, TimerInputType type, Object onJogDial, Object onTimePicker, Composer composer, int changed, int defaults) {
        SampleComposablesKt.timerTypePrompt(title, type, (Function0<kotlin.Unit>) onJogDial, (Function0<kotlin.Unit>) onTimePicker, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void infoIconButton(Modifier modifier, Object onClick, Composer composer, int changed, int defaults) {
        SampleComposablesKt.infoIconButton(modifier, (Function0<kotlin.Unit>) onClick, composer, 0);
    }

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    public static void okButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tasks.TaskComposablesKt.OkButton(onClick, composer, 1);
    }
}
