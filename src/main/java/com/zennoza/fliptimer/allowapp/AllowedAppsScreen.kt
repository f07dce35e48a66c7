/*
 * Connects the allowed-apps route to navigation and draws the screen from the view model's
 * container. AllowedAppsDestination hides the bottom bar, gets a view model scoped to the
 * back-stack entry and hands it to AllowedAppsScreen. The screen reads one state snapshot per
 * recomposition. It sends user actions back to the view model through AllowedAppsLaunchAction and
 * AllowedAppsActionHandler with integer kinds, and collects side effects into a handler built once
 * per view model. The two dialogs appear only while the state holds their visible variants, so
 * they close only when the view model changes that state.
 */
package com.zennoza.fliptimer.allowapp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.allowedapps.AddAppResultHandler
import app.allowedapps.AllowedAppsActionHandler
import app.allowedapps.AllowedAppsDialogContent
import app.allowedapps.AllowedAppsGridContent
import app.allowedapps.AllowedAppsLaunchAction
import app.allowedapps.AppListItemsContent
import app.allowedapps.AppStateReducer
import app.allowedapps.AppsToolbarSlot
import app.allowedapps.FilterAppsCoroutine
import app.allowedapps.state.AllowAppState
import app.allowedapps.state.DeviceAppsDialogVisible
import app.allowedapps.state.ShowAppInfoHistory
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.ui.ScreenActionLambda
import app.util.Clock2
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.AndroidUiDispatcher

/** The allowed-apps route, reached from Settings' allowed-apps row. */
const val ALLOWED_APPS_ROUTE = "ALLOWED_APPS"

/** The allowed-apps route: the screen with its view model from the app's view-model factory; back pops it. */
@Composable
fun AllowedAppsDestination(entry: NavBackStackEntry, showBottomBar: MutableState<Boolean>, onBack: () -> Unit) {
    // Keyed on Unit, this runs once each time the route enters composition; Home and Analytics set
    // the flag back to true when they are entered.
    LaunchedEffect(Unit) { showBottomBar.value = false }
    // Scoped to the entry, the view model outlives recompositions and is cleared when the entry
    // leaves the back stack; the factory is used only when no view model exists yet.
    val viewModel = viewModel<AllowedAppsViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    Box(Modifier.fillMaxSize().testTag(ALLOWED_APPS_ROUTE)) { AllowedAppsScreen(viewModel, onBack) }
}

/**
 * The allowed-apps screen: the four allowed-app slots, the recent allowed apps, the "allow base apps" switch, the
 * device-apps dialog with its search, and the recent app's history dialog. Its side effects (the rewarded ad, the
 * already-allowed toast) go through AddAppResultHandler.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AllowedAppsScreen(viewModel: AllowedAppsViewModel, onBack: () -> Unit) {
    // The State holder itself is kept, not just its value, because the history dialog's confirm
    // lambda receives the holder.
    val stateHolder = viewModel.container.stateFlow.collectAsState()
    val state = stateHolder.value as AllowAppState
    val context = LocalContext.current
    val colors = LocalAppColors.current
    // Keyed on the view model, so recompositions reuse one handler; it captures the context that
    // was current when it was built.
    val handler = remember(viewModel) { AddAppResultHandler(wg.a_2<Unit> {}, wg.a_2<Unit> {}, context, viewModel, null) }
    // On the main thread: the handler shows toasts and the rewarded ad.
    LaunchedEffect(viewModel) {
        // The collection lives as long as this effect, so it is cancelled when the screen leaves
        // composition or the view model changes.
        withContext(AndroidUiDispatcher.Main) { viewModel.container.sideEffectFlow.collect { pg.runLambda(handler, it) } }
    }
    val apps = state.userAllowedApps
    val recent = state.recentAllowedApps as List<AppInfoHistory>
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Each toolbar slot returns Row content that is invoked at once with this Row's scope:
            // the first gets the back callback, the second the title.
            AppsToolbarSlot(0, 0, onBack)(this)
            AppsToolbarSlot(1, 1, stringResource(R.string.allowed_apps_title))(this)
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.allowed_apps_base_apps), Modifier.weight(1f), color = colors.textPrimary)
            // The switch only shows the stored value; its new value is ignored and launch action
            // kind 1 is sent, so the thumb moves only when the state changes.
            Switch(state.shouldAllowBaseApps, { AllowedAppsLaunchAction(viewModel, 1)() }, Modifier.testTag("allow_base_apps"))
        }
        Text(stringResource(R.string.allowed_apps_recent), Modifier.padding(16.dp), color = colors.textSecondary)
        val onRecentClick = AllowedAppsActionHandler(viewModel, 1)
        LazyRow(Modifier.padding(horizontal = 16.dp)) {
            items(recent.size) { index ->
                Box(Modifier.testTag("recent_app")) { AppListItemsContent(recent, context, onRecentClick)(this@items, index) }
            }
        }
        Spacer(Modifier.padding(8.dp))
        // Two fixed columns; weight(1f) gives the lazy grid the height left over in the Column, so
        // its height is bounded.
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f).padding(horizontal = 16.dp)) {
            AllowedAppsGridContent(
                emptyList(), {}, apps, state.isPremium, AllowedAppsLaunchAction(viewModel, 0), context,
                AllowedAppsActionHandler(viewModel, 0),
            )(this)
        }
    }
    if (state.deviceAppsDialogState is DeviceAppsDialogVisible) {
        Dialog({ AllowedAppsLaunchAction(viewModel, 2)() }, DialogProperties(usePlatformDefaultWidth = false)) {
            val deviceApps = state.deviceAllApps as List<AppInfo>
            // Remembered inside the dialog, so the query and the filtered list start fresh each
            // time the dialog is shown; the filtered list begins as the full device list.
            val searchQuery = remember { mutableStateOf("") }
            val filteredApps = remember { mutableStateOf(deviceApps) }
            // Keyed on the query text, so each change cancels the running filter coroutine and
            // starts a new one over the device apps.
            LaunchedEffect(
                searchQuery.value, deviceApps,
                block = FilterAppsCoroutine(deviceApps, searchQuery, filteredApps, null) as suspend CoroutineScope.() -> Unit,
            )
            AllowedAppsDialogContent(searchQuery, filteredApps, apps, context, AllowedAppsActionHandler(viewModel, 2))
        }
    }
    val history = state.recentAllowedAppDialogState
    if (history is ShowAppInfoHistory) {
        // Dismissing launches an update through Clock2 with reducerAt5. In the text, the used
        // time's ISO-style form shows with a space in place of its 'T'.
        AlertDialog(
            onDismissRequest = { Clock2.launch(viewModel) { Clock2.collectState(it, AppStateReducer.reducerAt5) } },
            confirmButton = { TextButton({ ScreenActionLambda(viewModel, 22, stateHolder)() }) { Text(stringResource(R.string.allowed_app_allow_again)) } },
            title = { Text(history.appInfoHistory.appName) },
            text = {
                Text(stringResource(R.string.allowed_app_history, history.appInfoHistory.usedDateTime.toString().replace('T', ' ')))
            },
        )
    }
}
