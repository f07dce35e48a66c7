package alarmlist

import androidx.compose.ui.geometry.Offset

import app.focus.model.Alarm

// Ignores the gesture position or switch state and passes the alarm on
internal class AlarmCallbackForwarder<T>(private val callback: (Alarm) -> Unit, private val alarm: Alarm, private val kind: Int) : ((T) -> Unit) {

    /**
     * Kinds 0 and 1 expect an Offset, the rest a Boolean; any other input type throws
     * ClassCastException.
     */
    override fun invoke(input: T) {
        when (kind) {
            0, 1 -> {
                input as Offset
                callback(alarm)
            }
            else -> {
                input as Boolean
                callback(alarm)
            }
        }
    }
}
