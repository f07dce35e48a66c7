// Stands in for androidx.activity.OnBackPressedCallback under a made-up name with its R8 member names (a =
// handleOnBackPressed, b = the cancellables; cancelling them removes the callback from its dispatcher).
package app.input;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList<Cancellable> b = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
        b.add(this::remove);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
