/*
 * Scaffold body that renders the app's navigation host inside the content padding. The start route
 * comes from the observed MainUiState. The graph is built by a NavGraphBuilderAction with selector
 * 7 that shares this controller, dismiss state, activity and view model.
 */
package app.timer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.zennoza.fliptimer.main.MainActivity
import com.zennoza.fliptimer.main.MainViewModel
import navgraph.NavGraphBuilderAction
import navigation.AppNavHost
import com.zennoza.fliptimer.model.MainUiState
import androidx.navigation.NavHostController

class ScaffoldContent(
    val callback: NavHostController,
    val state: State<*>,
    val dismissCallback: MutableState<*>,
    val viewModel: MainActivity,
    val analyticsTracker: MainViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(
        contentPadding: PaddingValues,
        p2: Composer,
        p3: Int,
    ) {
        var changed: Int = p3
        // If the bits under mask 14 are clear, the composer is asked whether contentPadding
        // changed, and 4 or 2 is merged in.
        if ((changed and 14) == 0) {
            changed = changed or if (p2.changed(contentPadding)) 4 else 2
        }

        // Rendering is skipped only when the flags masked with 91 equal 18 and the composer is
        // skipping.
        if ((changed and 91) != 18 || !p2.skipping) {
            // showOnboarding is compared with true, so both false and null start at HOME and only
            // true starts at ONBOARDING.
            AppNavHost.render(
                callback,
                if ((state.value as MainUiState).showOnboarding == true) "ONBOARDING" else "HOME",
                Modifier.fillMaxSize().padding(contentPadding),
                null,
                NavGraphBuilderAction(callback, dismissCallback, viewModel, analyticsTracker, 7),
                p2,
                8,
                8,
            )
        } else {
            p2.skipToGroupEnd()
        }
    }
}
