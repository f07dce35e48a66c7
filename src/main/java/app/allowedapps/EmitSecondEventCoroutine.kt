package app.allowedapps

import mvi.Store
import syntax.reduce

/**
 * Only moves the loading state to SHOW_AVAILABLE_APPS_DIALOG, nothing else.
 */
suspend fun Store.emitSecondEventCoroutine() {
    reduce(RecentAllowedAppsLoadingState.SHOW_AVAILABLE_APPS_DIALOG)
}
