package app.focuslock

import app.focus3.FocusToggleCoroutine

/**
 * What the focus-lock services hold as their screen blocker (the app-scoped BlockOverlayController). The
 * injectors cast to this name; Kotlin callers name it ScreenBlocker.
 */
interface ShapePath {
    /** Shows the overlay and keeps the block screen in front until stopped. */
    suspend fun monitorDisplays()

    /** Takes the overlay and the block screen down. */
    fun dismiss()

    /** Blocks the screen again (after an allowed app, the phone or messages were opened). */
    suspend fun blockScreen() = monitorDisplays()

    /** Hands the focus state update to the overlay's view model. */
    fun updateCallback(update: FocusToggleCoroutine)
}

typealias ScreenBlocker = ShapePath
