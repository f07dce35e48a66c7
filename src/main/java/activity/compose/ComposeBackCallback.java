package activity.compose;

import app.input.OnBackPressedCallback;

import p0.State;
import p0.h1_2;

import wg.Function0;

public final class ComposeBackCallback extends OnBackPressedCallback {
    public final State state;

    public ComposeBackCallback(boolean enabled, h1_2 onBackState) {
        super(enabled);
        this.state = onBackState;
    }

    /**
     * The handler is read from state on each back press, so a new lambda takes effect without
     * re-registering.
     */
    @Override
    public final void a() {
        ((Function0) this.state.getValue()).invoke();
    }
}
