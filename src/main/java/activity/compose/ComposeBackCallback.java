/*
 * Back-press callback whose action is a Function0 read from a state on each press. Storing a new
 * function in the state changes the handler without replacing the callback.
 */
package activity.compose;

import app.input.OnBackPressedCallback;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ComposeBackCallback extends OnBackPressedCallback {
    public final State state;

    public ComposeBackCallback(boolean enabled, MutableState onBackState) {
        super(enabled);
        this.state = onBackState;
    }

    @Override
    public final void a() {
        ((Function0) this.state.getValue()).invoke();
    }
}
