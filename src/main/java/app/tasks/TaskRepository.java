package app.tasks;

import androidx.compose.runtime.State;

/**
 * The app's composables and helpers that R8 merged under this name, in the form their compiled callers use.
 */
public final class TaskRepository {
    private TaskRepository() {
    }

    /** A float state's value, as its property delegate reads it (the jog dial's value when a drag ends). */
    public static float stateValue(State<?> state) {
        return (Float) state.getValue();
    }
}
