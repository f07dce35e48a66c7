/*
 * Draws the Home screen and turns every user action into a HomeIntent run by the view model's
 * container. HomeScreen reads one state snapshot, passes each side effect's duration to
 * onStartLock, and starts the open-tracking and user-observation flows once on entry. The timer
 * editor follows the chosen input type. While no type is chosen, HomeDialogs shows a chooser that
 * cannot be dismissed, in place of any other dialog. Otherwise the state's dialog value picks at
 * most one confirm dialog, and durationText formats every duration shown.
 */
package com.zennoza.fliptimer.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.SelectionPicker
import app.focus.model.TimerInputType
import app.home.flow.ClickAddBookmarkFlow
import app.home.flow.ClickDeleteBookmarkFlow
import app.home.flow.ConditionalHomeFlow
import app.home.flow.SetDurationFlow
import app.home.flow.CloseDialogFlow
import app.home.flow.PickInputTypeFlow
import app.home.flow.HomeIntent
import app.home.flow.HomeOpenTrackingFlow
import app.home.flow.ObserveUserFlow
import app.home.flow.SaveTimerDurationFlow
import app.home.flow.SelectTimerSettingTypeFlow
import app.home.flow.TimerDurationCheckFlow
import app.home.flow.TryLockingGuideFlow
import app.home.timer.TryLockingDialog
import app.timer.SimpleHomeDialog
import app.ui.animation.DurationCallback
import app.ui.animation.TimeSelectionHandler
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.model.HomeUiState
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import homeui.AddBookmarkDurationBlock
import app.ui.ScreenActionLambda
import homeui.HomeDialogType
import androidx.compose.runtime.rememberUpdatedState
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import androidx.compose.runtime.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import widgets.HoldProgressButton
import widgets.JogDial

/** How long the start control must be held when long-press start is on. */
private const val HOLD_TO_START_MILLIS = 1500L

/**
 * The Home screen: the focus time and its editor (jog dial or time picker, as the user chose), the
 * bookmarked times, the try-locking guide and the start control, with their dialogs. A start side effect
 * goes to onStartLock.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel, onStartLock: (Duration) -> Unit) {
    val state by viewModel.container.stateFlow.collectAsState()
    // Each side effect is read only for its duration, which goes straight to onStartLock.
    viewModel.collectSideEffect { onStartLock(it.duration) }
    // Every intent object runs inside viewModel.intent and receives that block's receiver, so the
    // flows act through the container.
    val run: (HomeIntent) -> Unit = { flow -> viewModel.intent { flow.invoke(this) } }
    // Keyed on Unit, these two flows start once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        run(HomeOpenTrackingFlow(viewModel))
        run(ObserveUserFlow(viewModel))
    }
    val colors = LocalAppColors.current
    // intro is 0 while animating and 1 otherwise, so the column's alpha of 0.3 + 0.7 × intro moves
    // from 0.3 to 1; halfway it is 0.65.
    val intro by animateFloatAsState(if (state.isAnimating) 0f else 1f, label = "intro")
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .verticalScroll(rememberScrollState())
            .padding(20.dp)
            .alpha(0.3f + 0.7f * intro),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.home_title), fontSize = 18.sp, color = colors.textSecondary)
        Text(
            durationText(state.duration),
            fontSize = 44.sp,
            fontWeight = FontWeight.Bold,
            color = colors.textPrimary,
            modifier = Modifier.testTag("home_time"),
        )
        Spacer(Modifier.height(12.dp))
        // With input type NONE no editor is drawn; the chooser dialog in HomeDialogs covers that
        // case.
        when (state.timerDurationSettingType) {
            // The dial gets the current whole minutes as a Float and reports a Float; rounding
            // turns it into whole minutes, so 24.6 sets 25 minutes. Colors go in as their packed
            // value converted to Long.
            TimerInputType.JOG_DIAL -> JogDial(
                state.duration.inWholeMinutes.toFloat(), 3, 60f, colors.textSecondary.copy(alpha = 0.15f).value.toLong(),
                colors.primary.value.toLong(), colors.primary.value.toLong(), 36f,
            ) { run(SetDurationFlow(it.roundToInt().minutes)) }
            TimerInputType.TIME_PICKER -> TimePicker(state.duration) { run(SetDurationFlow(it)) }
            else -> Unit
        }
        Spacer(Modifier.height(12.dp))
        // Tapping a bookmark saves its duration through SaveTimerDurationFlow; its delete icon
        // runs ClickDeleteBookmarkFlow with it.
        Bookmarks(state, onAdd = { run(ClickAddBookmarkFlow(viewModel)) }, onStart = { run(SaveTimerDurationFlow(viewModel, it)) }) {
            run(ClickDeleteBookmarkFlow(viewModel, it))
        }
        if (state.shouldShowTryLockingGuide) {
            // clip comes before clickable, so the touch ripple keeps the rounded shape; the inner
            // padding lies inside the clickable area and the vertical padding outside it.
            Text(
                stringResource(R.string.home_try_locking_guide),
                color = colors.primary,
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { run(TryLockingGuideFlow(viewModel)) }
                    .padding(12.dp),
            )
        }
        Spacer(Modifier.height(12.dp))
        // With long-press start on, the hold button takes 1500 ms and whatever it reports goes to
        // ConditionalHomeFlow; the plain button runs TimerDurationCheckFlow instead.
        if (state.isLongPressStart) {
            HoldProgressButton(
                HOLD_TO_START_MILLIS, 12, { run(ConditionalHomeFlow(it, viewModel)) },
                colors.textSecondary.copy(alpha = 0.15f).value.toLong(), colors.primary.value.toLong(),
                colors.primary.value.toLong(),
            )
        } else {
            Button(
                onClick = { run(TimerDurationCheckFlow(viewModel)) },
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary),
                modifier = Modifier.fillMaxWidth().height(56.dp).testTag("home_start"),
            ) {
                Icon(painterResource(R.drawable.ic_home_lock), contentDescription = null, tint = Color.White)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.home_start_lock), color = Color.White, fontSize = 18.sp)
            }
        }
    }
    // The dialogs are drawn after the Column, outside its scroll and fading alpha.
    HomeDialogs(state, viewModel, run)
}

/**
 * There is one row per bookmark, in list order; the test tag uses whole seconds, so 25 minutes is
 * tagged bookmark_1500 and equal durations share a tag.
 */
@Composable
private fun Bookmarks(state: HomeUiState, onAdd: () -> Unit, onStart: (Duration) -> Unit, onDelete: (Duration) -> Unit) {
    val colors = LocalAppColors.current
    Text(stringResource(R.string.home_bookmarks), fontSize = 16.sp, color = colors.textSecondary)
    for (bookmark in state.bookmarkedTimerDurations) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("bookmark_${bookmark.inWholeSeconds}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                durationText(bookmark),
                fontSize = 18.sp,
                color = colors.textPrimary,
                modifier = Modifier.weight(1f).clickable(onClick = DurationCallback(0, bookmark, onStart)).padding(8.dp),
            )
            Icon(
                painterResource(R.drawable.ic_home_delete),
                contentDescription = stringResource(R.string.home_delete_bookmark),
                tint = colors.textSecondary,
                modifier = Modifier.size(40.dp).clickable(onClick = DurationCallback(1, bookmark, onDelete)).padding(8.dp),
            )
        }
    }
    // The add button follows the list, so it shows even when there are no bookmarks.
    TextButton(onClick = onAdd, modifier = Modifier.testTag("home_add_bookmark")) {
        Icon(painterResource(R.drawable.ic_home_bookmark_add), contentDescription = null, tint = colors.primary)
        Spacer(Modifier.width(6.dp))
        Text(stringResource(R.string.home_add_bookmark), color = colors.primary, fontSize = 16.sp)
    }
}

/** The time picker: hours and minutes lists; picking one sets the time with the other part kept. */
@Composable
private fun TimePicker(duration: Duration, onChange: (Duration) -> Unit) {
    // Remembered without a key, so both parts come from the first duration only: 90 minutes gives
    // hours 1 and minutes 30, and later duration changes don't reset them.
    val hours = remember { mutableIntStateOf(duration.inWholeHours.toInt()) }
    val minutes = remember { mutableIntStateOf((duration.inWholeMinutes % 60).toInt()) }
    val hourValues = (0..12).toList()
    // Hours run from 0 to 12 (13 values) and minutes from 0 to 55 in steps of 5 (12 values), so a
    // minute part such as 32 has no matching entry.
    val minuteValues = (0..55 step 5).toList()
    Row(horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.home_hours), color = LocalAppColors.current.textSecondary)
            // The picked part's State comes before the other part's, so the order is swapped for
            // the minute handler below.
            val onHour = TimeSelectionHandler(hourValues, onChange, hours, minutes, 0)
            // Picked values come back untyped and are cast to Int before they reach the handler.
            SelectionPicker(Modifier.testTag("picker_hours"), hourValues, { onHour(it as Int) }, {}, {})
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.home_minutes), color = LocalAppColors.current.textSecondary)
            val onMinute = TimeSelectionHandler(minuteValues, onChange, minutes, hours, 1)
            SelectionPicker(Modifier.testTag("picker_minutes"), minuteValues, { onMinute(it as Int) }, {}, {})
        }
    }
}

@Composable
private fun HomeDialogs(state: HomeUiState, viewModel: HomeViewModel, run: (HomeIntent) -> Unit) {
    // close wraps CloseDialogFlow, so every dialog's dismiss and cancel go through one action.
    val close = { run(CloseDialogFlow()) }
    // The dialogs' confirm lambdas (app.ui.ScreenActionLambda ids 26, 27) read the state at click time.
    val current = rememberUpdatedState(state)
    // While no input type is set, the chooser replaces every other dialog; its empty dismiss
    // lambda keeps it open until OK, and OK stays disabled until a type is picked.
    if (state.timerDurationSettingType == TimerInputType.NONE) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.home_choose_timer_type)) },
            text = {
                Column {
                    for ((type, label) in listOf(
                        TimerInputType.JOG_DIAL to R.string.home_timer_jog_dial,
                        TimerInputType.TIME_PICKER to R.string.home_timer_time_picker,
                    )) {
                        // A filled dot marks the picked type; tapping a row sends
                        // PickInputTypeFlow with that row's type.
                        Text(
                            (if (state.pickedInputType == type) "● " else "○ ") + stringResource(label),
                            fontSize = 18.sp,
                            modifier = Modifier.fillMaxWidth().clickable { run(PickInputTypeFlow(type)) }.padding(12.dp),
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { run(SelectTimerSettingTypeFlow(viewModel, state.pickedInputType)) }, enabled = state.pickedInputType != TimerInputType.NONE) {
                    Text(stringResource(R.string.home_ok))
                }
            },
        )
    } else when (val dialog = state.dialog) {
        // INITIAL shows the add-bookmark confirmation for the current duration.
        SimpleHomeDialog.INITIAL -> ConfirmDialog(
            stringResource(R.string.home_add_bookmark_title, durationText(state.duration)), R.string.home_add, close,
        ) { run(AddBookmarkDurationBlock(viewModel, state.duration)) }
        is TryLockingDialog -> ConfirmDialog(
            stringResource(R.string.home_try_locking_title, durationText(dialog.duration)), R.string.home_start, close,
        ) {
            // The dialog closes before saving; dialog.duration was captured in this branch, so the
            // save keeps it after the state changes.
            close()
            run(SaveTimerDurationFlow(viewModel, dialog.duration))
        }
        is HomeDialogType.LongLockDialog -> ConfirmDialog(
            stringResource(R.string.home_long_lock_title, durationText(dialog.duration)), R.string.home_start, close,
        ) { ScreenActionLambda(viewModel, 26, dialog)() }
        is HomeDialogType.DeleteBookmarkDurationDialog -> ConfirmDialog(
            stringResource(R.string.home_delete_bookmark_title, durationText(dialog.bookmarkDuration)), R.string.home_delete,
            close,
        ) { ScreenActionLambda(viewModel, 27, current)() }
        else -> Unit
    }
}

/**
 * Cancel and an outside tap both call onDismiss, while confirm only runs onConfirm, so callers
 * that want the dialog closed do it themselves, as the try-locking branch does.
 */
@Composable
private fun ConfirmDialog(title: String, confirm: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.home_cancel)) } },
    )
}

/** A focus time as the screen shows it: "45 sec", "25 min", "1 h 30 min". */
@Composable
fun durationText(duration: Duration): String {
    // Hours and leftover minutes are computed first: 3725 seconds gives hours 1 and minutes 2,
    // with the 5 seconds dropped.
    val hours = duration.inWholeHours.toInt()
    val minutes = (duration.inWholeMinutes % 60).toInt()
    return when {
        // Under a minute shows seconds, zero hours shows minutes only, and anything else shows
        // both, so exactly 60 minutes reads as 1 hour and 0 minutes.
        duration < 1.minutes -> stringResource(R.string.home_seconds, duration.inWholeSeconds.toInt())
        hours == 0 -> stringResource(R.string.home_minutes_value, minutes)
        else -> stringResource(R.string.home_hours_minutes_value, hours, minutes)
    }
}
