/*
 * One DisposableEffectResult type whose a() runs one of several cleanups, chosen by the kind given
 * at construction. target holds the object to release and is cast to the type that kind expects.
 * Kinds 0 to 8 have explicit cases; any other value falls to the default, which treats target as
 * d0_2.
 */
package activity.compose;

import app.dispatch.c2_2;
import app.dispatch.j4_2;

import app.input.Cancellable;

import app.focus.b0_2;
import app.focus.f0_2;
import app.focus.r_2;

import f.ActivityResultLauncher;

import foundation.text.TextFieldSelectionManager;

import p0.DisposableEffectResult;

import v4.d0_2;

import window.DialogWrapper;
import window.PopupLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Picks the switch branch in a(). It must match target's runtime type, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Releases the target; the kind selects which cleanup runs
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Kind 0 calls b() on the holder's launcher, and throws if the holder was never
                // filled.
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).a;
                if (launcher != null) {
                    launcher.b();
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized".toString());
            case 1:
                // Calls cancel() on every Cancellable in the callback's list. Iterating a
                // CopyOnWriteArrayList walks a snapshot, so cancel() may change the list without
                // breaking the loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((ComposeBackCallback) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((r_2) this.target).d = null;
                return;
            case 3:
                ((f0_2) this.target).c = null;
                return;
            case 4:
                b0_2 group = (b0_2) this.target;
                // The count is read once before the loop, so c() runs exactly that many times even
                // if c() changes what a() returns.
                int count = group.a();
                for (int i = 0; i < count; i++) {
                    group.c();
                }
                return;
            case 5:
                ((TextFieldSelectionManager) this.target).n();
                return;
            case 6:
                ((c2_2) this.target).a.invoke();
                return;
            case 7:
                // Dismisses the dialog, then disposes the layout's composition if it has one,
                // clears the field, and requests a new layout pass.
                DialogWrapper dialog = (DialogWrapper) this.target;
                dialog.dismiss();
                window.DialogLayout layout = dialog.X;
                j4_2 composition = layout.T;
                if (composition != null) {
                    composition.a();
                }
                layout.T = null;
                layout.requestLayout();
                return;
            case 8:
                // Same teardown as the dialog layout, then calls xb.a_2.D with null on the view
                // and removes the view immediately through h0.
                PopupLayout popupView = (PopupLayout) this.target;
                j4_2 popupComposition = popupView.T;
                if (popupComposition != null) {
                    popupComposition.a();
                }
                popupView.T = null;
                popupView.requestLayout();
                xb.a_2.D(popupView, null);
                popupView.h0.removeViewImmediate(popupView);
                return;
            default:
                // Sets u to false before calling w().
                v4.r_2 host = (d0_2) this.target;
                host.u = false;
                host.w();
                return;
        }
    }
}
