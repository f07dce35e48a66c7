/*
 * Reduces the screen state with RecentAllowedAppsLoadingState.LOADED, marking the recent allowed
 * apps as loaded.
 */
package app.allowedapps

import org.orbitmvi.orbit.syntax.Syntax
import syntax.reduce
import app.allowedapps.state.AllowAppState
import app.allowedapps.state.ScreenEvent

suspend fun Syntax<AllowAppState, ScreenEvent>.emitFirstEventCoroutine() {
    reduce(RecentAllowedAppsLoadingState.LOADED)
}
