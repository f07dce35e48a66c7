/*
 * Turns an integer kind, fixed at construction, into one view-model intent launched through
 * Clock2.launchIntent when the object is called as a no-argument callback. Kind 0 launches
 * CloseWhiteMediaDialogCoroutine, 1 flips landscape mode, 2 launches
 * OpenWhiteMediaDialogCoroutine, 3 launches NoneStateCheckCoroutine, and any other value logs the
 * focus end.
 */
package app.focuslock.overlay

import mvi.Clock2

class FocusActionLambda(
    private val viewModel: WhiteMediaViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    /**
     * invoke only delegates here, so calling perform directly does the same thing. Kind 3 is the
     * only branch whose intent is built without the view model.
     */
    fun perform() {
        when (kind) {
            0 -> Clock2.launchIntent(
                viewModel,
                CloseWhiteMediaDialogCoroutine(viewModel)
            )
            1 -> Clock2.launchIntent(
                viewModel,
                LandscapeModeCoroutine(viewModel)
            )
            2 -> Clock2.launchIntent(
                viewModel,
                OpenWhiteMediaDialogCoroutine(viewModel)
            )
            3 -> Clock2.launchIntent(
                viewModel,
                NoneStateCheckCoroutine()
            )
            else -> Clock2.launchIntent(
                viewModel,
                FocusEndLogCoroutine(viewModel)
            )
        }
    }
}
