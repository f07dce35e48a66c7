/*
 * Flips the stored landscape-mode flag. It reads the first value of mediaRepository.observe() and
 * logs CLICK_LANDSCAPE_MODE with the new value. It then saves a copy with the flag inverted
 * through cacheRepository. The syntax argument is unused, so no state or side effect is posted.
 */
package app.focuslock.overlay

import app.tracking.ActionEvent
import app.focus.model.copy
import app.sound.observe
import app.sound.save
import focusstate.FocusLockSideEffect
import focusstate.FocusLockState
import kotlinx.coroutines.flow.first
import syntax.IntentSyntax

class LandscapeModeCoroutine(
    private val viewModel: WhiteMediaViewModel
) : suspend (IntentSyntax<FocusLockState, FocusLockSideEffect>) -> Unit {
    override suspend fun invoke(syntax: IntentSyntax<FocusLockState, FocusLockSideEffect>) {
        val data = viewModel.mediaRepository.observe()
        // first() suspends until the flow emits, takes that one snapshot and stops collecting.
        val settings = data.first()
        val flip = !settings.isLandscapeMode

        viewModel.eventLogger.logEvent(
            ActionEvent.CLICK_LANDSCAPE_MODE,
            "isLandscapeMode" to flip
        )

        val updated = settings.copy(isLandscapeMode = flip)
        viewModel.cacheRepository.save(updated)
    }
}
