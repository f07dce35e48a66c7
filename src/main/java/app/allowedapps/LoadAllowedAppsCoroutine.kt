/*
 * Asks the view model to update the allowed app with the given timestamp, then reduces the screen
 * state to LOADING.
 */
package app.allowedapps

import app.focus.model.AppInfo
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import org.orbitmvi.orbit.syntax.Syntax
import syntax.reduce
import time.Timestamp
import app.allowedapps.state.AllowAppState
import app.allowedapps.state.ScreenEvent

suspend fun Syntax<AllowAppState, ScreenEvent>.loadAllowedAppsCoroutine(
    viewModel: AllowedAppsViewModel,
    app: AppInfo,
    recentlyUseAppId: Timestamp,
) {
    viewModel.updateAllowedApp(app, recentlyUseAppId)
    // LOADING is set only after updateAllowedApp returns, so if that call throws, the state does
    // not change.
    reduce(RecentAllowedAppsLoadingState.LOADING)
}
