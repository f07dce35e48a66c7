/*
 * Handles a click on a recently allowed app by logging it with the package name and premium flag,
 * then either dispatching IdleState.DONE or opening the history dialog.
 */
package app.allowedapps

import app.allowedapps.state.IdleState
import app.allowedapps.state.ShowAppInfoHistory
import app.focus.model.AppInfoHistory
import app.tracking.ActionEvent
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import org.orbitmvi.orbit.syntax.Syntax
import syntax.dispatch
import syntax.reduce
import app.allowedapps.state.AllowAppState
import app.allowedapps.state.ScreenEvent

suspend fun Syntax<AllowAppState, ScreenEvent>.allowedAppClickHandler(
    viewModel: AllowedAppsViewModel,
    app: AppInfoHistory,
) {
    viewModel.eventLogger.track(ActionEvent.CLICK_RECENT_ALLOWED_APP, "package_name" to app.packageName, "is_premium" to viewModel.isPremiumUseCase())

    // Apps already in the user's allowed list are not shown again
    val isAppAlreadyInUserList = state.userAllowedApps.any { it.packageName == app.packageName }

    // Matching is by package name only, so entries with the same package count as one app.
    if (isAppAlreadyInUserList) {
        dispatch(IdleState.DONE)
    } else {
        reduce { state.copy(appInfoHistoryDialog = ShowAppInfoHistory(app)) }
    }
}
