/*
 * Closes the white media dialog: logs the close action, then clears isDialogOpen in state.
 */
package app.focuslock.overlay

import app.store.dsl.dispatch
import app.store.dsl.launch
import app.tracking.ActionEvent

/**
 * Dialog "close" action handler.
 */
fun WhiteMediaViewModel.closeWhiteMediaDialog() = launch {
    eventLogger.log(ActionEvent.CLOSE_WHITE_MEDIA_DIALOG)
    dispatch { it.copy(isDialogOpen = false) }
}
