/*
 * Shows the alarm editor route and edits one alarm through its view model. The screen draws from
 * uiState, while the wheels read the other half of the time from the view model's alarmState at
 * the moment a value is picked. A local integer chooses which dialog is open. Each dialog keeps a
 * draft in remembered state and writes it to the view model only on confirm, so dismissing drops
 * the draft. Saving hands onClose to ScreenActionLambda id 19.
 */
package com.zennoza.fliptimer.bravoVio.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.focus.model.Weekday
import app.ui.ScreenActionLambda
import bravovio.BravoVioUiState
import bravovio.actions.toggleRepeatDay
import bravovio.actions.updateDuration
import bravovio.actions.updatePreNotifyMinute
import bravovio.actions.updateTime
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import app.ui.dialog.TimerInputDialogContent
import fh.durationOfRaw
import ui.picker.WheelPicker

/** The editor's route ("EDITOR/{alarm_id}", 0 for a new alarm): the editor, with no bottom bar; it closes back. */
@Composable
fun BravoVioDestination(entry: NavBackStackEntry, showBottomBar: MutableState<Boolean>, onClose: () -> Unit) {
    LaunchedEffect(Unit) { showBottomBar.value = false }
    val viewModel = viewModel<BravoVioViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    BravoVioScreen(viewModel, onClose)
}

/**
 * The alarm editor: the ring time on two wheels, the repeat days, the lock's duration and the pre-notify minutes
 * (each in its dialog), and save, which stores and schedules the alarm (ScreenActionLambda id 19) and closes the editor.
 */
@Composable
fun BravoVioScreen(viewModel: BravoVioViewModel, onClose: () -> Unit) {
    // uiState is cast to a StateFlow of BravoVioUiState; the element type is not checked at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<BravoVioUiState>).collectAsState()
    val colors = LocalAppColors.current
    // 0 means no dialog, 1 the duration dialog and 2 the pre-notify dialog; plain remember loses
    // the value when the activity is recreated.
    val dialog = remember { mutableStateOf(0) }
    Column(Modifier.fillMaxSize().testTag("EDITOR").verticalScroll(rememberScrollState()).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The minute comes from alarmState at pick time, not from this composition's state:
            // with minute 30 stored, picking 7 sends updateTime(7, 30).
            WheelPicker(Modifier.testTag("wheel_hour"), (0..23).toList(), state.hour) { viewModel.updateTime(it, viewModel.alarmState.value.minute) }
            Text(":", fontSize = 22.sp, color = colors.textPrimary)
            WheelPicker(Modifier.testTag("wheel_minute"), (0..59).toList(), state.minute) { viewModel.updateTime(viewModel.alarmState.value.hour, it) }
        }
        Text(stringResource(R.string.alarm_editor_repeat), Modifier.padding(top = 24.dp), colors.textSecondary)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.SpaceBetween) {
            val names = stringArrayResource(R.array.alarm_weekdays)
            // Names are indexed by ordinal, so the string array must list the days in Weekday's
            // declaration order.
            for (day in Weekday.values()) {
                // The infix and binds tighter than !=, so this tests one bit: repeat days 0b101
                // with a mask of 0b100 gives on.
                val on = state.repeatDays and day.bitMask != 0
                // background comes before padding, so the circle also covers the 8 dp padding
                // around the day name.
                Text(
                    names[day.ordinal],
                    Modifier.testTag("day_${day.name}").background(if (on) colors.primary else colors.background, CircleShape)
                        .clickable { viewModel.toggleRepeatDay(day.bitMask) }.padding(8.dp),
                    if (on) colors.background else colors.textSecondary,
                )
            }
        }
        // The raw duration becomes whole minutes for the label: 90 minutes and 40 seconds shows as
        // 90.
        val durationMinutes = durationOfRaw(state.duration).inWholeMinutes.toInt()
        EditorRow(stringResource(R.string.alarm_editor_duration), stringResource(R.string.alarm_editor_minutes, durationMinutes), "duration") { dialog.value = 1 }
        EditorRow(stringResource(R.string.alarm_editor_pre_notify), stringResource(R.string.alarm_editor_minutes, state.preNotifyMinute), "pre_notify") { dialog.value = 2 }
        // onClose is handed to the action instead of being called here.
        Button(onClick = { ScreenActionLambda(viewModel, 19, onClose).invoke() }, Modifier.padding(top = 32.dp).fillMaxWidth().testTag("save")) {
            Text(stringResource(R.string.alarm_editor_save))
        }
    }
    // Only one dialog can be open at a time, since a single integer picks it.
    when (dialog.value) {
        1 -> Dialog({ dialog.value = 0 }) {
            // Drafts are taken from the state when the dialog opens and are forgotten when it
            // leaves composition.
            val mode = remember { mutableStateOf(state.inputType) }
            val duration = remember { mutableStateOf(durationOfRaw(state.duration)) }
            // Confirming writes the draft duration, then resets the dialog value so the dialog
            // leaves composition.
            TimerInputDialogContent(stringResource(R.string.alarm_editor_duration), {
                viewModel.updateDuration(duration.value)
                dialog.value = 0
            }, mode, duration)
        }
        2 -> Dialog({ dialog.value = 0 }) {
            val minutes = remember { mutableStateOf(state.preNotifyMinute) }
            Column(Modifier.background(colors.background, RoundedCornerShape(12.dp)).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.alarm_editor_pre_notify), color = colors.textPrimary, fontSize = 18.sp)
                // 0..60 is inclusive, so the wheel offers 61 values.
                WheelPicker(Modifier.testTag("wheel_pre_notify"), (0..60).toList(), minutes.value) { minutes.value = it }
                Button({
                    viewModel.updatePreNotifyMinute(minutes.value)
                    dialog.value = 0
                }) { Text(stringResource(R.string.dialog_confirm)) }
            }
        }
    }
}

/**
 * The whole row is clickable and carries the test tag, so a tap anywhere on it runs onClick.
 */
@Composable
private fun EditorRow(label: String, value: String, tag: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag(tag).clickable(onClick = onClick).padding(vertical = 12.dp), Arrangement.SpaceBetween) {
        Text(label, color = LocalAppColors.current.textSecondary)
        Text(value, color = LocalAppColors.current.textPrimary)
    }
}
