/*
 * Hierarchy listener on an activity's decor view that acts only when a SplashScreenView is added.
 * It computes system window insets for the splash view's root and then unregisters itself from the
 * decor view, which stops further callbacks. Child removals are ignored.
 */
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.insets.WindowInsetsBuilders;

public final class SplashViewListener implements ViewGroup.OnHierarchyChangeListener {

    public final ListeningSplashHelper helper;
    public final Activity activity;

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Any other child added to the decor view passes through with no effect, and the listener
        // stays registered.
        if (child instanceof SplashScreenView) {
            ListeningSplashHelper splashHelper = this.helper;
            SplashScreenView splashView = (SplashScreenView)child;

            // Computes the splash view's system window insets; the result is not used further.
            WindowInsets insets = WindowInsetsBuilders.newBuilder().build();
            // The content inset rectangle starts at the widest int bounds before
            // computeSystemWindowInsets is given it.
            Rect contentInset = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, contentInset)) {
                contentInset.isEmpty();
            }
            splashHelper.getClass();
            ViewGroup decorView = (ViewGroup)this.activity.getWindow().getDecorView();
            // Clearing the listener ends all later callbacks, so another splash view is only seen
            // if applyTheme installs the listener again.
            decorView.setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }

    public SplashViewListener(ListeningSplashHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }
}
