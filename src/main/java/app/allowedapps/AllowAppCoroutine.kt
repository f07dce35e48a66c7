/*
 * Handles a click that allows an app. It first logs the click with the package name and the
 * premium flag. A non-premium user is then asked to watch a reward ad, and a premium user has the
 * app recorded at the click time.
 */
package app.allowedapps

import app.allowedapps.state.ShowRewardAd
import app.focus.model.AppInfo
import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.datetime.LocalDateTime
import app.tracking.ActionEvent
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import app.util.Clock2

class AllowAppCoroutine(private val viewModel: AllowedAppsViewModel, private val app: AppInfo, private val timestamp: LocalDateTime) : suspend (Syntax<Any, Any>) -> Unit {

    override suspend fun invoke(owner: Syntax<Any, Any>) {
        viewModel.eventLogger.track(
            ActionEvent.CLICK_ALLOWED_APP,
            "package_name" to app.packageName,
            "is_premium" to viewModel.isPremiumUseCase.invoke()
        )

        // A non-premium user gets reducer 2, which turns ad loading on and hides both dialogs,
        // plus a ShowRewardAd side effect. The early return means the app is not stored on this
        // path.
        if (!viewModel.isPremiumUseCase.invoke()) {
            Clock2.collectState(owner, AppStateReducer.reducerAt2)
            Clock2.postSideEffect(owner, ShowRewardAd(app))
            return
        }

        // On the premium path the app is stored with the timestamp captured at the click, and only
        // afterwards does reducer 1 hide both dialogs.
        viewModel.updateAllowedApp(app, timestamp)
        Clock2.collectState(owner, AppStateReducer.reducerAt1)
    }
}
