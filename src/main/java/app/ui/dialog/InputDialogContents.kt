/*
 * Composes the bodies of two dialogs from state the caller passes in. The timer dialog shows a
 * title and two tabs that write the chosen TimeInputMode into inputMode. Below them, a picker
 * shows that mode and writes each new duration into duration, and a button hands the current mode
 * to onSave. The bottom dialog pins its window to the bottom of the screen and shows a headline, a
 * text field bound to textState and a confirm button. Because the values live in the passed
 * MutableState objects, whoever holds those states sees the latest duration and text.
 */
package app.ui.dialog

import android.view.Gravity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider

import app.dispatch.TimerDurationPicker

import com.zennoza.fliptimer.R

import kotlin.jvm.internal.k_2
import kotlin.time.Duration

import app.ui.settings.DialogConfirmButton
import app.ui.settings.DialogTextField

import com.zennoza.fliptimer.ui.theme.LocalAppColors

import app.focus.model.TimeInputMode

import app.dispatch.ModeTab

import app.dispatch.TimerConfirmButton
import app.dispatch.TimerDialogBack

@Composable
internal fun TimerInputDialogContent(
    title: String,
    onSave: (TimeInputMode) -> Unit,
    inputMode: MutableState<TimeInputMode>,
    duration: MutableState<Duration>,
) {
    k_2.e(false, TimerDialogBack.onBack)
    // Modifier order matters here: the first padding insets the card 24dp from the dialog sides,
    // and the background is drawn inside that inset. The last padding then pushes the content 32dp
    // below the card's top edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .background(LocalAppColors.current.background, RoundedCornerShape(12.dp))
            .padding(top = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TitleText(
            Modifier.padding(horizontal = 16.dp),
            title,
            LocalAppColors.current.textSecondary,
            TextAlign.Center,
        )
        // Switch between the jog dial and the time picker
        Row(
            modifier = Modifier
                .padding(start = 32.dp, top = 32.dp, end = 32.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A tab counts as selected when inputMode holds its mode. A click writes that mode
            // back, which recomposes both tabs and the picker below.
            ModeTab(
                Modifier.weight(1f),
                stringResource(R.string.timer_jog_dial),
                inputMode.value == TimeInputMode.JOG_DIAL,
            ) { inputMode.value = TimeInputMode.JOG_DIAL }
            Spacer(Modifier.width(4.dp))
            ModeTab(
                Modifier.weight(1f),
                stringResource(R.string.timer_time_picker),
                inputMode.value == TimeInputMode.TIME_PICKER,
            ) { inputMode.value = TimeInputMode.TIME_PICKER }
        }
        // The fixed 300dp height holds whichever picker is shown, so the dialog keeps one height
        // in both modes.
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .height(300.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The picker reads the current mode and duration and stores every change straight into
            // duration.
            TimerDurationPicker(
                Modifier.fillMaxWidth(),
                inputMode.value,
                duration.value,
            ) { duration.value = it }
        }
        // Only the mode goes to onSave; the chosen duration stays in the duration state.
        Button(
            onClick = { onSave(inputMode.value) },
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .fillMaxWidth()
                .height(56.dp),
            colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.primary),
            content = TimerConfirmButton.content,
        )
    }
}

/**
 * This must be composed inside a Compose Dialog, because the view's parent is cast to
 * DialogWindowProvider to reach its window; any other host throws ClassCastException.
 */
@Composable
internal fun BottomInputDialogContent(
    title: String,
    label: String,
    textState: MutableState<TextFieldValue>,
    onConfirm: (String) -> Unit,
) {
    // Shows the dialog at the bottom of the screen
    (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
    // Only the top corners are rounded and no bottom padding is set, so the card sits flush
    // against the bottom edge of the window.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                LocalAppColors.current.background,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            )
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
    ) {
        HeadlineText(text = title, color = LocalAppColors.current.textPrimary)
        Spacer(Modifier.size(16.dp))
        // Edits replace textState.value, and the trailing lambda sends the current text to
        // onConfirm.
        DialogTextField(
            label,
            textState.value,
            { textState.value = it },
        ) { onConfirm(textState.value.text) }
        // The button gets a flag that is true only when the text is not empty, and it confirms
        // with the same text as the field.
        DialogConfirmButton(textState.value.text.isNotEmpty()) { onConfirm(textState.value.text) }
    }
}
