package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zennoza.fliptimer.ui.theme.LightAppColors
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/**
 * The app's theme around content that is shown outside MainActivity (the focus-lock overlay).
 */
@Composable
fun FocusTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppColors provides LightAppColors) {
        MaterialTheme(content = content)
    }
}
