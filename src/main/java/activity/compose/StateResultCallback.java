/*
 * Passes each activity result to the Function1 stored in a state. The state is read when the
 * result arrives, so a later update to it takes effect.
 */
package activity.compose;

import f.ActivityResultCallback;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class StateResultCallback implements ActivityResultCallback {
    public final State state;

    public StateResultCallback(State state) {
        this.state = state;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((Function1) this.state.getValue()).invoke(obj);
    }
}
