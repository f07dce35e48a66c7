/*
 * Resolves the OnBackPressedDispatcherOwner a composable should use, returning null when every
 * source comes up empty. The two X calls with fixed keys are each followed by an s(false) call,
 * which bracket the lookups. Keep that pairing and order when editing the branches.
 */
package activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import activity.compose.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;
import app.input.m0_2;
import app.input.x_2;

import p0.Composer;
import p0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import qg.Intrinsics;

public abstract class ActivityRegistryLocator {
    public static final ProvidableCompositionLocal localRegistry = gc.a_2.Q(x_2.U);

    // Looks in the composition local first, then the view tree, then the context chain
    public static OnBackPressedDispatcherOwner getActivityResultRegistryOwner(Composer composer) {
        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner;
        OnBackPressedDispatcherOwner contextOwner;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-2068013981);
        OnBackPressedDispatcherOwner providedOwner = (OnBackPressedDispatcherOwner) composerImpl.l(localRegistry);
        composerImpl.X(1680121597);
        if (providedOwner == null) {
            View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            Intrinsics.v("<this>", view);
            // Reached only when localRegistry provided nothing; the chained result is cast to the
            // owner type and may be null.
            onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) dh.j_2.u1(dh.j_2.x1(dh.k_2.t1(view, m0_2.S), m0_2.T));
        } else {
            onBackPressedDispatcherOwner = providedOwner;
        }
        composerImpl.s(false);
        // The context walk runs only when neither the provided value nor the view-based search
        // produced an owner.
        if (onBackPressedDispatcherOwner == null) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // The wrapper test comes before the owner test, so the loop can only return an
                // owner that is also a ContextWrapper. Reaching a plain Context ends the walk with
                // null.
                if (!(context instanceof ContextWrapper)) {
                    contextOwner = null;
                    break;
                } else if (context instanceof OnBackPressedDispatcherOwner) {
                    contextOwner = (OnBackPressedDispatcherOwner) context;
                    break;
                } else {
                    // Unwraps one layer per pass. For example, a wrapper around an activity fails
                    // the owner test, becomes the activity on the next pass, and is returned
                    // there.
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            onBackPressedDispatcherOwner = contextOwner;
        }
        composerImpl.s(false);
        return onBackPressedDispatcherOwner;
    }
}
