/*
 * Reads splash-screen attributes from an activity's theme and then switches the activity to the
 * theme named by postSplashScreenTheme.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.zennoza.fliptimer.R;

public class SplashHelper {

    /**
     * Switches the activity to the theme given by "postSplashScreenTheme", if the current
     * theme defines one.
     */
    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue outValue) {
        // A resourceId of 0 means the attribute has no resource behind it, so the current theme
        // stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true) && outValue.resourceId != 0) {
            this.activity.setTheme(outValue.resourceId);
        }
    }

    public void applyTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        // The same typedValue is reused for each lookup, and applyPostSplashTheme resolves its own
        // attribute into it, so earlier contents do not affect which theme is chosen.
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            // The icon drawable is loaded only when the animated-icon attribute resolves.
            theme.getDrawable(typedValue.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        this.applyPostSplashTheme(theme, typedValue);
    }

    /**
     * Activity whose theme is read and replaced; it is set once in the constructor.
     */
    public final Activity activity;

    public SplashHelper(Activity activity) {
        this.activity = activity;
    }
}
