/*
 * Shows the SETTING tab: SettingDestination shows the bottom bar and gets a SettingViewModel
 * scoped to its back-stack entry, and SettingScreen renders that view model's container. State
 * collected from stateFlow decides the rows' content and which of the three dialogs are open. Row
 * clicks and dialog results go back to the view model through action objects that hold it.
 * One-shot effects from sideEffectFlow become a store page or a toast. The two private dialogs are
 * generic: ChoiceDialog hands back the chosen value untyped and FeedbackDialog the typed text.
 */
package com.zennoza.fliptimer.setting

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.focus.model.AffirmationType
import app.focus.model.TimerInputType
import app.scheduler.PermissionHelper
import app.settinghome.actions.AppOpsPermissionCheck
import app.settinghome.actions.SettingChangeHandler
import app.settinghome.actions.SettingItem
import app.settinghome.actions.SettingLaunchAction
import app.settinghome.actions.SettingSectionContent
import app.settinghome.actions.SettingViewModelAction
import app.settinghome.actions.SettingsSectionContent
import app.settinghome.actions.affirmationTypeText
import app.timer.NavigationAction
import app.userdata.FeedbackSentState
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import com.zennoza.fliptimer.allowapp.ALLOWED_APPS_ROUTE
import ui.state.GoToRateState
import ui.state.SettingHomeState

/** The SETTING tab: the settings screen with its view model from the app's view-model factory. */
@Composable
fun SettingDestination(entry: NavBackStackEntry, navController: NavHostController, showBottomBar: MutableState<Boolean>) {
    // Keyed on Unit, so it runs once each time the destination enters composition.
    LaunchedEffect(Unit) { showBottomBar.value = true }
    // Scoped to the entry, the view model survives recomposition and lives until that entry leaves
    // the back stack.
    val viewModel = viewModel<SettingViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    Box(Modifier.fillMaxSize().testTag("SETTING")) {
        SettingScreen(viewModel, navController)
    }
}

/**
 * The settings rows (the app's section composables, in order) and their dialogs; opening it
 * tracks the page view; the side effects open the store page or confirm the feedback.
 */
@Composable
fun SettingScreen(viewModel: SettingViewModel, navController: NavHostController) {
    val context = LocalContext.current
    // remember keeps one PermissionHelper for the composition instead of a new one per
    // recomposition.
    val permissionHelper = remember { PermissionHelper(context) }
    // collectAsState recomposes on each new state; the cast throws ClassCastException if the
    // container holds any other state type.
    val state = viewModel.container.stateFlow.collectAsState().value as SettingHomeState
    // Runs the permission check once per view-model instance and again only if the view model
    // changes.
    LaunchedEffect(viewModel) { AppOpsPermissionCheck(permissionHelper, viewModel).invoke() }
    // The collector lives in the composition, so it is cancelled when the screen leaves it.
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            // Orbit may resume the collector on its own dispatcher: the effects are shown on the main thread.
            withContext(Dispatchers.Main.immediate) {
                // A statement when: any other effect type is ignored.
                when (effect) {
                    is GoToRateState -> effect.rateController.openStorePage(context)
                    FeedbackSentState -> Toast.makeText(context, R.string.setting_feedback_sent, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    // verticalScroll lets the rows scroll when they are taller than the screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Each section object is invoked directly with this ColumnScope and the current composer,
        // so it composes inline in this Column, in this order.
        SettingSectionContent(state, NavigationAction(navController, 1), 0, NavigationAction(navController, 2), 0)
            .invoke(this, currentComposer, 0)
        SettingSectionContent(state, SettingLaunchAction(viewModel, 0), 0, SettingViewModelAction(6, viewModel), 1)
            .invoke(this, currentComposer, 0)
        // The allowed-apps row navigates straight to ALLOWED_APPS_ROUTE, the route mainGraph
        // registers, without going through the view model.
        SettingsSectionContent(
            permissionHelper,
            state,
            onBlockingClick = SettingViewModelAction(0, viewModel),
            onAffirmationClick = SettingViewModelAction(5, viewModel),
            onAllowedAppsClick = { navController.navigate(ALLOWED_APPS_ROUTE) },
            onLockPersistentChange = SettingViewModelAction(8, viewModel),
            onVibrationChange = SettingViewModelAction(7, viewModel),
        )
        // The rate and feedback rows come last, below the sections, and act only through the view
        // model.
        SettingItem(stringResource(R.string.setting_rate), "", onClick = SettingViewModelAction(2, viewModel))
        SettingItem(stringResource(R.string.setting_feedback), "", onClick = SettingViewModelAction(3, viewModel))
    }
    // Dialogs sit outside the Column and stay open while their flag is true, so onSelect and
    // onDismiss must lead the view model to clear that flag.
    if (state.shouldShowTimerDurationSettingTypeDialog) {
        // The list order is the order of the options; labels are resolved on each recomposition.
        ChoiceDialog(
            listOf(TimerInputType.JOG_DIAL to R.string.timer_jog_dial, TimerInputType.TIME_PICKER to R.string.timer_time_picker)
                .map { (type, label) -> type to stringResource(label) },
            onSelect = SettingChangeHandler(viewModel, 1),
            onDismiss = SettingLaunchAction(viewModel, 1),
        )
    }
    // One option per AffirmationType entry, in declaration order.
    if (state.shouldShowAffirmationDialog) {
        ChoiceDialog(
            AffirmationType.entries.map { it to affirmationTypeText(it) },
            onSelect = SettingChangeHandler(viewModel, 2),
            onDismiss = SettingViewModelAction(1, viewModel),
        )
    }
    if (state.shouldShowFeedbackDialog) {
        FeedbackDialog(onSend = SettingChangeHandler(viewModel, 0), onDismiss = SettingViewModelAction(4, viewModel))
    }
}

/**
 * Values are typed Any so one dialog serves both choices; onSelect receives the pair's first
 * element and the handler does the cast.
 */
@Composable
private fun ChoiceDialog(options: List<Pair<Any, String>>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    // The confirm button only dismisses; a choice is made by tapping a row.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.setting_cancel)) } },
        text = {
            Column {
                for ((value, label) in options) {
                    // clickable comes before padding, so the whole padded row is the tap target.
                    Text(label, Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(12.dp))
                }
            }
        },
    )
}

/**
 * onSend receives the text as typed, which may be empty.
 */
@Composable
private fun FeedbackDialog(onSend: (Any?) -> Unit, onDismiss: () -> Unit) {
    // The text survives recomposition while the dialog is shown, and a reopened dialog starts
    // empty.
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.setting_feedback)) },
        text = {
            OutlinedTextField(text.value, { text.value = it }, Modifier.testTag("feedback"),
                placeholder = { Text(stringResource(R.string.setting_feedback_hint)) })
        },
        confirmButton = { TextButton({ onSend(text.value) }) { Text(stringResource(R.string.setting_feedback_send)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.setting_cancel)) } },
    )
}
