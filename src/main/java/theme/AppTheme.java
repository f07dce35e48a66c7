package theme;

import androidx.compose.runtime.Composer;

/** The app theme (rf.c_2) under the name the main screen's compiled content (app.timer.ContentAction) calls. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void themed(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        rf.c_2.a(darkTheme, content, composer, changed, defaults);
    }
}
