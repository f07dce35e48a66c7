/*
 * Holds two row composables. One shows an app in the picker, and tapping it runs
 * toggleAppSelection with the current selection. The other shows a focus-music tile inside a
 * column.
 */
package app.allowedapps

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.focus.model.AppInfo
import app.focus.model.FocusMusic

@Composable
internal fun AppGridItemContent(
    app: AppInfo,
    selectedApps: List<AppInfo>,
    context: Context,
    onToggleApp: (AppInfo) -> Unit
) {

    // The lambda captures selectedApps from this composition, so a tap works with the list as it
    // was when this row was composed.
    SelectableAppRow(app, { toggleAppSelection(selectedApps, app, context, onToggleApp) })

}

@Composable
internal fun ColumnScope.FocusMusicGridItemContent(
    music: FocusMusic,
    selectedMusic: FocusMusic,
    onSelectMusic: (FocusMusic) -> Unit
) {

    // weight(1f) shares the column's space evenly among tiles, and aspectRatio(1.25f) keeps each
    // tile 1.25 times as wide as it is tall; a tile counts as selected when it equals
    // selectedMusic.
    FocusMusicRow(
        Modifier.weight(1f).aspectRatio(1.25f),
        selectedMusic == music,
        music,
        { onSelectMusic(music) }
    )

}
