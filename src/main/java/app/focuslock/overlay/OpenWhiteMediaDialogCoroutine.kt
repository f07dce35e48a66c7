/*
 * Opens the white media dialog: logs the open action, then sets isDialogOpen in state.
 */
package app.focuslock.overlay

import app.store.dsl.dispatch
import app.store.dsl.launch
import app.tracking.ActionEvent

/**
 * Dialog "open" action handler.
 */
fun WhiteMediaViewModel.openWhiteMediaDialog() = launch {
    eventLogger.log(ActionEvent.OPEN_WHITE_MEDIA_DIALOG)
    dispatch { it.copy(isDialogOpen = true) }
}
