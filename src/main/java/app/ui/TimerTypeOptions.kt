package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.focus.model.TimerInputType
import com.zennoza.fliptimer.R

/** The timer input type choice's jog dial option (WidgetComposables.jogDialTypeOption): picking it hands on TimerInputType.JOG_DIAL. */
@Composable
fun JogDialTypeOption(modifier: Modifier, color: Long, onSelect: (Any?) -> Unit) {
    TimerTypeOption(modifier, color, R.string.home_timer_jog_dial, TimerInputType.JOG_DIAL, onSelect)
}

/** The timer input type choice's time picker option (WidgetComposables.timePickerTypeOption): picking it hands on TimerInputType.TIME_PICKER. */
@Composable
fun TimePickerTypeOption(modifier: Modifier, color: Long, onSelect: (Any?) -> Unit) {
    TimerTypeOption(modifier, color, R.string.home_timer_time_picker, TimerInputType.TIME_PICKER, onSelect)
}

@Composable
private fun TimerTypeOption(modifier: Modifier, color: Long, label: Int, type: TimerInputType, onSelect: (Any?) -> Unit) {
    Text(
        stringResource(label),
        color = Color(color.toULong()),
        fontSize = 18.sp,
        modifier = modifier.fillMaxWidth().clickable { onSelect(type) }.padding(12.dp),
    )
}

/**
 * The two-action composable WidgetComposables.twoActionRow stands for (modifier, first action, second action): its
 * plainest working form, an OK and a cancel button in a row.
 */
@Composable
fun TwoActionRow(modifier: Modifier, onConfirm: () -> Unit, onCancel: () -> Unit) {
    androidx.compose.foundation.layout.Row(modifier) {
        androidx.compose.material3.TextButton(onCancel) { Text(stringResource(R.string.home_cancel)) }
        androidx.compose.material3.TextButton(onConfirm) { Text(stringResource(R.string.home_ok)) }
    }
}
