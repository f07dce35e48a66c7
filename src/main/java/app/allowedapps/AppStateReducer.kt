/*
 * One callable type stands in for many small Orbit reducers and callbacks, each chosen by an
 * integer index fixed at construction. The companion holds one shared instance for each index from
 * 0 to 29. invoke dispatches by index range to a reducer for one state type, which casts the event
 * to IntentContext and returns a copy of its state with a dialog or flag changed. Other indices
 * return constants or simple conversions of the event. For example, reducerAt2 given a context
 * holding AllowAppState returns a copy with showRewardAdLoading true and both app dialogs hidden.
 */
package app.allowedapps

import app.allowedapps.state.AllowAppState
import app.allowedapps.state.DeviceAppsDialogHidden
import app.allowedapps.state.DeviceAppsDialogVisible
import app.allowedapps.state.RecentAppsDialogHidden
import app.filter.FilterState
import app.focus.model.Phrase
import com.zennoza.fliptimer.model.HomeUiState
import app.home.timer.TryLockingDialog
import org.orbitmvi.orbit.syntax.IntentContext
import app.timer.SimpleHomeDialog
import ui.state.SettingHomeState
import kotlin.time.Duration.Companion.seconds

// The index picks which of the shared reducers or callbacks this instance runs.
class AppStateReducer(private val index: Int) : (Any?) -> Any? {

    /**
     * Each range needs matching input: 0–5 need an IntentContext holding AllowAppState, 7–9
     * SettingHomeState, 11–14 HomeUiState, 15–22 FilterState, and 23–25 a Throwable. A mismatch
     * throws ClassCastException. Index 29 falls to the last branch, which returns the event as a
     * Phrase or null.
     */
    override fun invoke(event: Any?): Any? {
        return when (index) {
            in 0..5 -> reduceAppState(event)
            in 7..9 -> reduceSettingsState(event)
            in 11..14 -> reduceTimerState(event)
            in 15..22 -> reduceFilterState(event)
            in 23..25 -> handleError(event as Throwable)
            // Index 26 ignores the event entirely.
            26 -> Float.MAX_VALUE
            // Index 28 needs a String event; any other non-null value throws ClassCastException.
            28 -> event as String
            6, 10 -> null
            // Index 27 returns a Boolean telling whether the event was null.
            27 -> event == null
            else -> event as? Phrase
        }
    }

    /**
     * Index 0 opens the device-apps dialog, 1 hides both dialogs, and 2 hides both and also starts
     * ad loading. Index 3 stops ad loading, 4 hides only the device-apps dialog, and 5 hides only
     * the recent-apps dialog.
     */
    private fun reduceAppState(event: Any?): AllowAppState {
        val update = (event as IntentContext<*>).state as AllowAppState
        return when (index) {
            0 -> update.copy(deviceAppsDialogState = DeviceAppsDialogVisible())
            1 -> update.copy(
                deviceAppsDialogState = DeviceAppsDialogHidden,
                recentAppsDialogState = RecentAppsDialogHidden,
            )
            2 -> update.copy(
                showRewardAdLoading = true,
                deviceAppsDialogState = DeviceAppsDialogHidden,
                recentAppsDialogState = RecentAppsDialogHidden,
            )
            3 -> update.copy(showRewardAdLoading = false)
            4 -> update.copy(deviceAppsDialogState = DeviceAppsDialogHidden)
            else -> update.copy(recentAppsDialogState = RecentAppsDialogHidden)
        }
    }

    /**
     * Index 7 hides the affirmation dialog and 8 shows it. Index 9 sets affirmation to a random
     * entry of affirmations, and random() throws NoSuchElementException when that list is empty.
     */
    private fun reduceSettingsState(action: Any?): SettingHomeState {
        val update = (action as IntentContext<*>).state as SettingHomeState
        return when (index) {
            7 -> update.copy(shouldShowAffirmationDialog = false)
            8 -> update.copy(shouldShowAffirmationDialog = true)
            else -> update.copy(affirmation = update.affirmations.random())
        }
    }

    /**
     * Index 11 sets the INITIAL dialog and 12 a TryLockingDialog of 30 seconds. Indices 13 and 14
     * both set the CLEARED dialog.
     */
    private fun reduceTimerState(message: Any?): HomeUiState {
        val current = (message as IntentContext<*>).state as HomeUiState
        return when (index) {
            11 -> current.copy(dialog = SimpleHomeDialog.INITIAL)
            12 -> current.copy(dialog = TryLockingDialog(30.seconds))
            else -> current.copy(dialog = SimpleHomeDialog.CLEARED)
        }
    }

    /**
     * Index 15 turns shouldBlockDisturb on, and 19 and 22 turn it off. Index 17 shows the
     * permission dialog while 16 and 20 hide it. Index 18 shows the overlay dialog and 21 hides
     * it.
     */
    private fun reduceFilterState(update: Any?): FilterState {
        val current = (update as IntentContext<*>).state as FilterState
        return when (index) {
            15 -> current.copy(shouldBlockDisturb = true)
            16 -> current.copy(showPermissionDialog = false)
            17 -> current.copy(showPermissionDialog = true)
            18 -> current.copy(showOverlayDialog = true)
            19 -> current.copy(shouldBlockDisturb = false)
            20 -> current.copy(showPermissionDialog = false)
            21 -> current.copy(showOverlayDialog = false)
            else -> current.copy(shouldBlockDisturb = false)
        }
    }

    /**
     * Indices 23–25 only require a Throwable; nothing is done with it, so invoke returns Unit for
     * them.
     */
    private fun handleError(ok: Throwable) {}

    /** The reducer itself, for callers that write `reducerAtN()`. */
    operator fun invoke(): AppStateReducer = this

    /**
     * These shared instances are referenced by index elsewhere, as AllowAppCoroutine does with
     * reducerAt1 and reducerAt2.
     */
    companion object {
        val reducerAt0 = AppStateReducer(0)
        val reducerAt1 = AppStateReducer(1)
        val reducerAt2 = AppStateReducer(2)
        val reducerAt3 = AppStateReducer(3)
        val reducerAt4 = AppStateReducer(4)
        val reducerAt5 = AppStateReducer(5)
        val reducerAt6 = AppStateReducer(6)
        val reducerAt7 = AppStateReducer(7)
        val reducerAt8 = AppStateReducer(8)
        val reducerAt9 = AppStateReducer(9)
        val reducerAt10 = AppStateReducer(10)
        val reducerAt11 = AppStateReducer(11)
        val reducerAt12 = AppStateReducer(12)
        val reducerAt13 = AppStateReducer(13)
        val reducerAt14 = AppStateReducer(14)
        val reducerAt15 = AppStateReducer(15)
        val reducerAt16 = AppStateReducer(16)
        val reducerAt17 = AppStateReducer(17)
        val reducerAt18 = AppStateReducer(18)
        val reducerAt19 = AppStateReducer(19)
        val reducerAt20 = AppStateReducer(20)
        val reducerAt21 = AppStateReducer(21)
        val reducerAt22 = AppStateReducer(22)
        val reducerAt23 = AppStateReducer(23)
        val reducerAt24 = AppStateReducer(24)
        val reducerAt25 = AppStateReducer(25)
        val reducerAt26 = AppStateReducer(26)
        val reducerAt27 = AppStateReducer(27)
        val reducerAt28 = AppStateReducer(28)
        val reducerAt29 = AppStateReducer(29)
    }
}
