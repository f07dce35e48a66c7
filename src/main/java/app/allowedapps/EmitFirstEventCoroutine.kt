package app.allowedapps

import mvi.Store
import syntax.reduce

/**
 * Only moves the loading state to LOADED, with no other work.
 */
suspend fun Store.emitFirstEventCoroutine() {
    reduce(RecentAllowedAppsLoadingState.LOADED)
}
