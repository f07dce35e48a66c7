/*
 * Selects a media category: logs the selection, then stores the category in state as
 * mediaCategory.
 */
package app.focuslock.overlay

import app.focus.model.MusicCategory
import app.store.dsl.dispatch
import app.store.dsl.launch
import app.tracking.ActionEvent

/**
 * Media [category] selection handler.
 */
fun WhiteMediaViewModel.selectWhiteMediaCategory(
    category: MusicCategory
) = launch {
    eventLogger.log(ActionEvent.SELECT_WHITE_MEDIA_CATEGORY)

    dispatch { it.copy(mediaCategory = category) }
}
