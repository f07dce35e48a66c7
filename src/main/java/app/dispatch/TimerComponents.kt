package app.dispatch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.focus.model.TimerInputType
import app.ui.settings.runComposable
import app.ui.JogDialTypeOption
import app.ui.TimePickerTypeOption
import fh.durationOfRaw

/** The home timer's pieces, in the compiled form (explicit Composer) that their restart lambdas call. */
object TimerComponents {
    /** The duration editor of the given input type; a change is handed to onChange (onTypeClick is unused here). */
    @JvmStatic
    fun timerEditor(durationRaw: Long, type: TimerInputType, onChange: (Any?) -> Unit, onTypeClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { TimerDurationPicker(Modifier, type, durationOfRaw(durationRaw), onChange) }

    /** The duration in minutes; a tap and a long tap call their callbacks. */
    @JvmStatic
    fun timerControls(modifier: Modifier, durationRaw: Long, onClick: () -> Unit, onLongClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Box(modifier) { minuteClock(durationRaw, TimerInputType.JOG_DIAL, onClick, onLongClick) } }

    /** The two input types side by side in the given colour; picking one hands it to onSelect. */
    @JvmStatic
    fun timerTypePicker(modifier: Modifier, type: TimerInputType, color: Long, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) {
            Row(modifier) {
                JogDialTypeOption(Modifier.weight(1f), color, onSelect)
                TimePickerTypeOption(Modifier.weight(1f), color, onSelect)
            }
        }
}
