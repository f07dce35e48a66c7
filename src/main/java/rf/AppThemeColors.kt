package rf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.theme.FocusTheme
import com.zennoza.fliptimer.ui.theme.LightAppColors
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/** The app colours under the compiled lambdas' names (rf.c_2.a). */
val LocalThemeColors = staticCompositionLocalOf { b_2.of(LightAppColors) }

/** The app theme (FocusTheme) with its colours also provided as b_2. darkTheme is the caller's; the app has one palette. */
@Composable
fun appTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    FocusTheme {
        CompositionLocalProvider(LocalThemeColors provides b_2.of(LocalAppColors.current)) {
            content()
        }
    }
}
