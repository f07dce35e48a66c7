// Stands in for the R8-outlined WindowInsets.Builder constructor (API 29) that app.splash.SplashViewListener calls.
package app.insets;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {
    private WindowInsetsBuilders() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
