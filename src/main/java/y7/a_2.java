package y7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.focus.model.TimerInputType;
import kotlin.jvm.functions.Function0;

/** The compiled-form entry points (explicit composer) of the app composables in SampleComposables.kt. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void u(Modifier modifier, Object onClick, Composer composer, int changed, int defaults) {
        SampleComposablesKt.lockIconButton(modifier, (Function0<kotlin.Unit>) onClick, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void y(String title, TimerInputType type, Object onJogDial, Object onTimePicker, Composer composer, int changed, int defaults) {
        SampleComposablesKt.timerTypePrompt(title, type, (Function0<kotlin.Unit>) onJogDial, (Function0<kotlin.Unit>) onTimePicker, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void m(Modifier modifier, Object onClick, Composer composer, int changed, int defaults) {
        SampleComposablesKt.infoIconButton(modifier, (Function0<kotlin.Unit>) onClick, composer, 0);
    }

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    public static void w(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tasks.TaskComposablesKt.OkButton(onClick, composer, 1);
    }
}
