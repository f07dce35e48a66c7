package app.focuslock.overlay

import app.focus.model.AffirmationType
import app.store.dsl.dispatch
import app.store.dsl.launch

/**
 * Reduces the state only when its affirmation is not [AffirmationType.NONE].
 */
fun WhiteMediaViewModel.noneStateCheck() = launch {
    // With no affirmation set, the dialog flag is left as it is.
    if (state.affirmation == AffirmationType.NONE) {
        return@launch
    }
    dispatch {
        it.copy(isDialogOpen = true)
    }
}
