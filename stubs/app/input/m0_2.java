// Stands in for the lambdas inside androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get under their R8 name:
// S = a view's parent view (or null), T = the back-dispatcher owner set on a view tree.
package app.input;

import android.view.View;

public final class m0_2 {
    public static final kotlin.jvm.functions.Function1<View, View> S =
            view -> view.getParent() instanceof View ? (View) view.getParent() : null;
    public static final kotlin.jvm.functions.Function1<View, androidx.activity.OnBackPressedDispatcherOwner> T =
            androidx.activity.ViewTreeOnBackPressedDispatcherOwner::get;

    private m0_2() {
    }
}
