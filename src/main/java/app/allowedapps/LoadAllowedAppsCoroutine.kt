package app.allowedapps

import app.focus.model.AppInfo
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import mvi.Store
import syntax.reduce
import time.Timestamp

suspend fun Store.loadAllowedAppsCoroutine(
    viewModel: AllowedAppsViewModel,
    app: AppInfo,
    recentlyUseAppId: Timestamp,
) {
    viewModel.updateAllowedApp(app, recentlyUseAppId)
    // LOADING is set only after updateAllowedApp returns; if it throws, state stays unchanged.
    reduce(RecentAllowedAppsLoadingState.LOADING)
}
