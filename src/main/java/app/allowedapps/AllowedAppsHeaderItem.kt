/*
 * Shows the given apps in one padded, full-width row and passes each tap on to onToggleApp.
 */
package app.allowedapps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.focus.model.AppInfo

@Composable
fun AllowedAppsHeaderItem(
    selectedApps: List<AppInfo>,
    onToggleApp: (AppInfo) -> Unit
) {

    val modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth()
    // Keyed on onToggleApp, so the wrapper stays the same object until the callback itself
    // changes.
    val onAppClick = remember(onToggleApp) { { app: AppInfo -> onToggleApp(app) } }

    SelectedAppsRow(
        modifier,
        selectedApps,
        onAppClick
    )

}
