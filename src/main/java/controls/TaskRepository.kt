/*
 * Draws an info icon button for the settings rows, with the caller's modifier and click action,
 * tinted with the theme's secondary text colour through runComposable on the given composer.
 */
package controls

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.settings.runComposable
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/** The settings rows' info button, in the compiled form their lambdas call. */
object TaskRepository {
    @JvmStatic
    fun infoButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            // IconButton takes onClick first and modifier second, so the caller's modifier places
            // and sizes the whole button.
            IconButton(onClick, modifier) {
                Icon(painterResource(R.drawable.ic_info), "info", tint = LocalAppColors.current.textSecondary)
            }
        }
}
