package app.focuslock.overlay

import app.focus.model.FocusMusic
import app.store.dsl.dispatch
import app.store.dsl.launch
import app.store.dsl.postEffect
import app.tracking.ActionEvent
import app.focus.model.copy
import app.whitemedia.PlayWhiteMedia
import app.whitemedia.StopWhiteMedia
import kotlinx.coroutines.flow.first

/**
 * [mediaItem] option selection handler.
 */
fun WhiteMediaViewModel.selectWhiteMedia(
    mediaItem: FocusMusic
) = launch {
    // Logged before the settings read, so the selection is recorded even if that step fails.
    eventLogger.log(
        ActionEvent.SELECT_WHITE_MEDIA,
        "id" to mediaItem.id,
        "category" to mediaItem.category.name
    )

    // Stores the selected media id in the settings.
    mediaRepository.openStream().first().copy(
        whiteMediaId = mediaItem.id
    ).also { data ->
        cacheRepository.saveUser(data)
    }

    // Runs only after the first stored settings value arrives, since first() suspends until then.
    dispatch { it.copy(mediaItem = mediaItem) }

    // A media item without a path stops playback, any other one is played.
    postEffect(if (mediaItem.path.isEmpty()) StopWhiteMedia else PlayWhiteMedia(mediaItem))
}
