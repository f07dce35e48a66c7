package theme;

import androidx.compose.runtime.Composer;

import com.zennoza.fliptimer.ui.theme.AppThemeColorsKt;

import kotlin.jvm.functions.Function2;

/**
 * The app theme (com.zennoza.fliptimer.ui.theme.appTheme) in the compiled form (explicit composer) that the main
 * screen's compiled content (app.timer.ContentAction) and the restart lambdas call; defaults bit 1 = darkTheme left
 * to the caller's default.
 */
public final class AppTheme {
    private AppTheme() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void themed(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        AppThemeColorsKt.appTheme(darkTheme, (Function2) content, composer, 0);
    }
}
