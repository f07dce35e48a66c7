/*
 * Splash helper that first switches to the post-splash theme, then watches the decor view for
 * added children through a SplashViewListener, which handles the splash screen view when it
 * appears.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

public final class ListeningSplashHelper extends SplashHelper {

    @Override
    public final void applyTheme() {
        Resources.Theme theme = this.activity.getTheme();
        TypedValue typedValue = new TypedValue();
        this.applyPostSplashTheme(theme, typedValue);
        ViewGroup decorView = (ViewGroup)this.activity.getWindow().getDecorView();
        // This replaces any hierarchy listener already set on the decor view; SplashViewListener
        // clears it again once a SplashScreenView arrives.
        decorView.setOnHierarchyChangeListener(this.listener);
    }

    public final SplashViewListener listener;

    public ListeningSplashHelper(Activity activity) {
        super(activity);
        this.listener = new SplashViewListener(this, activity);
    }
}
