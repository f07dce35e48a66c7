package app.focuslock

import app.focuslock.overlay.FocusToggleCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * What the focus-lock services hold as their screen blocker (the app-scoped BlockOverlayController).
 */
interface ScreenBlocker {
    /** Shows the overlay and keeps the block screen in front until stopped. */
    suspend fun monitorDisplays()

    /** Takes the overlay and the block screen down. */
    fun dismiss()

    /**
     * Blocks the screen again (after an allowed app, the phone or messages were opened). The monitoring loop runs
     * beside the caller, so a usage watch that calls this from its onForeground returns and ends at once.
     */
    suspend fun blockScreen() {
        CoroutineScope(currentCoroutineContext()).launch { monitorDisplays() }
    }

    /** Hands the focus state update to the overlay's view model. */
    fun updateFocusState(update: FocusToggleCoroutine)
}
