/*
 * Drives an overlay's lifecycle from its window: attaching the window moves the owner's registry
 * with ON_START, and detaching sends ON_DESTROY.
 */
package app.focuslock.overlay;

import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;

import app.overlay.WindowLifecycleOwner;

public final class WindowLifecycleListener implements ViewTreeObserver.OnWindowAttachListener {
    public final WindowLifecycleOwner owner;

    public WindowLifecycleListener(WindowLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onWindowAttached() {
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public final void onWindowDetached() {
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
