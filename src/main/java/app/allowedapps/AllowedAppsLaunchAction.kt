/*
 * Lets a UI callback be passed around as a plain function that starts a view model intent.
 */
package app.allowedapps

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import org.orbitmvi.orbit.syntax.simple.intent

// Starts one of the view model's intents, chosen by [action].
internal class AllowedAppsLaunchAction(
    private val viewModel: AllowedAppsViewModel,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // 0 shows the dialog, 1 toggles base apps, 2 hides the dialog, and any other value, such
        // as 3 or -1, confirms the selection.
        when (action) {
            0 -> viewModel.intent { showSelectAppDialog() }
            1 -> viewModel.intent { viewModel.toggleBaseAppsCoroutine() }
            2 -> viewModel.intent { hideSelectAppDialog() }
            else -> viewModel.intent { confirmSelectedApps() }
        }
    }
}
