/*
 * Builds the body of the app-picker dialog: a title, a search field bound to searchQuery, and a
 * scrolling list of filteredApps in which each row toggles one app. The search field only writes
 * the typed text back into searchQuery. Nothing here filters filteredApps, so the list shows
 * whatever the caller has put in that state. selectedApps, context and onToggleApp are passed down
 * unchanged to every row.
 */
package app.allowedapps

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.focus.model.AppInfo
import com.zennoza.fliptimer.R

@Composable
fun AllowedAppsDialogContent(
    searchQuery: MutableState<String>,
    filteredApps: MutableState<List<AppInfo>>,
    selectedApps: List<AppInfo>,
    context: Context,
    onToggleApp: (AppInfo) -> Unit
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .padding(top = 40.dp, bottom = 60.dp)
            .fillMaxSize()
            .background(colors.background, RoundedCornerShape(24.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DialogTitle(text = stringResource(R.string.select_allow_app_dialog_title))
        // Keying remember on searchQuery keeps the same callback across recompositions, so
        // DialogSearch isn't given a new lambda each time; a different state object yields a new
        // one.
        val onSearchChange = remember(searchQuery) { { query: String -> searchQuery.value = query } }
        DialogSearch(
            value = searchQuery.value,
            hint = stringResource(R.string.search_allow_app_hint),
            onValueChange = onSearchChange
        )
        // weight(1f) gives the list the height left over after the title and search field, so long
        // lists scroll inside the dialog instead of pushing it taller.
        LazyColumn(
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            items(filteredApps.value) { app ->
                AppGridItemContent(app, selectedApps, context, onToggleApp)
            }
        }
    }
}
