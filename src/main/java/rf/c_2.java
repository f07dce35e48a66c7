package rf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

/**
 * The app theme under the compiled lambdas' names: the field a is its colours' composition local, the method a(darkTheme,
 * content) wraps content in the theme (defaults bit 1 = darkTheme left to the caller's default).
 */
public final class c_2 {
    public static final ProvidableCompositionLocal<b_2> a = AppThemeColorsKt.getLocalThemeColors();

    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        AppThemeColorsKt.appTheme(darkTheme, (Function2) content, composer, 0);
    }
}
