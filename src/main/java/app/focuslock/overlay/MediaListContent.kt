/*
 * Shows the white media list for a category inside a FocusSurface and passes the view model's
 * callbacks through to FocusMediaList.
 */
package app.focuslock.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.focus.model.FocusMusic
import app.focus.model.MusicCategory

/**
 * List of the white media of the selected [category].
 */
@Composable
fun WhiteMediaScreen(
    modifier: Modifier,
    list: List<FocusMusic>,
    media: FocusMusic,
    category: MusicCategory,
    onMediaSelect: (FocusMusic) -> Unit,
    onCategorySelect: (MusicCategory) -> Unit,
    onCloseClicked: () -> Unit
) {
    FocusSurface(false) {
        // Item clicks go to onMediaSelect, the list's onClose goes to onCategorySelect and its
        // onClicked goes to onCloseClicked; IdMapper supplies each item's id.
        FocusMediaList(
            modifier = modifier,
            selector = list,
            item = media,
            category = category,
            onItemClick = { onMediaSelect(it) },
            onClose = { onCategorySelect(it) },
            idMapper = IdMapper,
            onClicked = onCloseClicked
        )
    }
}
