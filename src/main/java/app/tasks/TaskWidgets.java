package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's small composables (option rows, task button and field, action icon) and a state read, in the form
 * their compiled callers use.
 */
public final class TaskWidgets {
    private TaskWidgets() {
    }

    /** A float state's value, as its property delegate reads it (the jog dial's value when a drag ends). */
    public static float stateValue(State<?> state) {
        return (Float) state.getValue();
    }

    /** An option line (its restart lambda hands the changed flags first). */
    public static void optionRow(int changed, Composer composer, String text, Function0 onClick, boolean selected) {
        TaskComposablesKt.OptionLine(text, onClick, selected, composer, 1);
    }

    public static void optionCard(int changed, Composer composer, String text, Function0 onClick, boolean selected) {
        TaskComposablesKt.OptionCard(text, onClick, selected, composer, 1);
    }

    public static void TaskButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        TaskComposablesKt.TaskButton(modifier, onClick, composer, 1);
    }

    public static void TaskListPlaceholder(Composer composer, int changed) {
        TaskComposablesKt.TaskListPlaceholder(composer, changed | 1);
    }

    /** A text field; defaulted text arguments are empty. */
    public static void TaskInputField(float size, String label, String placeholder, int maxLines, Function1 onValueChange,
            Function0 onDone, Composer composer, int changed, int defaults) {
        TaskComposablesKt.TaskInputField(size, label == null ? "" : label, placeholder == null ? "" : placeholder, maxLines,
                onValueChange, onDone, composer, 1);
    }

    public static void actionIcon(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        TaskComposablesKt.ActionIcon(modifier, onClick, composer, 1);
    }
}
