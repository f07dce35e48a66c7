/*
 * Routes a UI event to a coroutine launched on the view model, chosen by kind. Kind 0 opens app
 * info and kind 1 handles an AppInfoHistory. Any other kind allows the clicked app, stamped with
 * the current time.
 */
package app.allowedapps

import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.util.Clock2

class AllowedAppsActionHandler(private val viewModel: AllowedAppsViewModel, private val kind: Int): (Any) -> Unit {

    override fun invoke(event: Any) {
        when (kind) {
            // The event is cast to the type its kind expects, so an event of the wrong type throws
            // ClassCastException.
            0 -> handleClickAllowedApp(event as AppInfo)
            1 -> {
                val history = event as AppInfoHistory
                Clock2.launch(viewModel, AppInfoHistoryCoroutine(viewModel, history))
            }
            else -> handleClickAllowedApp(event as AppInfo)
        }
    }

    fun handleClickAllowedApp(app: AppInfo) {
        when (kind) {
            0 -> Clock2.launch(viewModel, AppInfoCoroutine(viewModel, app))
            else -> {
                // The time is read here, when the click happens, rather than later inside the
                // coroutine.
                val now = Clock2.now()
                Clock2.launch(viewModel, AllowAppCoroutine(viewModel, app, now))
            }
        }
    }
}
