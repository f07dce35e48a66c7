/*
 * Saves the chosen app as allowed, starting at the current local time, then reduces the screen
 * state so the recent-app dialog closes, all inside one suspending block. The two-argument invoke
 * starts that block directly on the given syntax and completion, with no dispatcher hop, and
 * returns either the block's result or the suspension marker.
 */
package allowapps

import app.allowedapps.state.AllowAppState
import app.allowedapps.state.RecentAppsDialogHidden
import app.focus.model.AppInfo
import appmodel.AllowedAppRequest
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The recent-app dialog's "allow": allows the app again from now (saveAllowedApp keeps the premium / 24-hour
 * rule) and closes the dialog. Built in the form Orbit's intent runs (syntax, continuation).
 */
class AllowRecentAppBlock(
    private val model: AllowedAppsViewModel,
    private val request: AllowedAppRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val clock: Clock,
) : (Any?, Any?) -> Any? {
    suspend fun invoke(syntax: Syntax<Any, Any>) {
        // Read when the block runs, not when it is built, in the device's current zone.
        val now = clock.now().toLocalDateTime(TimeZone.currentSystemDefault())
        model.saveAllowedApp(AppInfo(request.label, request.packageName, null), now)
        syntax.reduce {
            // With mask 255, bits 0 to 7 are set, so the first eight arguments are placeholders
            // that keep the state's own values; only the ninth, the hidden dialog, is applied.
            AllowAppState.`copy$default`(
                state as AllowAppState, false, false, false, null, null, null, false, null,
                RecentAppsDialogHidden.INSTANCE, 255,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, completion: Any?): Any? {
        val body: suspend Syntax<Any, Any>.() -> Unit = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(syntax as Syntax<Any, Any>, completion as Continuation<Unit>)
    }
}
