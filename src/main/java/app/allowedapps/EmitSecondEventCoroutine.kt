/*
 * Reduces the screen state with SHOW_AVAILABLE_APPS_DIALOG from RecentAllowedAppsLoadingState, in
 * the same way as the LOADED emitter.
 */
package app.allowedapps

import org.orbitmvi.orbit.syntax.Syntax
import syntax.reduce
import app.allowedapps.state.AllowAppState
import app.allowedapps.state.ScreenEvent

suspend fun Syntax<AllowAppState, ScreenEvent>.emitSecondEventCoroutine() {
    reduce(RecentAllowedAppsLoadingState.SHOW_AVAILABLE_APPS_DIALOG)
}
