/*
 * Installs tap detection on a pointer input scope, sending the alarm to onShow on a long press and
 * to onHide on a tap, while the detection suspends.
 */
package alarmlist

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import app.focus.model.Alarm

internal class AlarmFlowCollector(
    private val onShow: (Alarm) -> Unit,
    private val alarm: Alarm,
    private val onHide: (Alarm) -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = AlarmCallbackForwarder(onShow, alarm, 0),
            onTap = AlarmCallbackForwarder(onHide, alarm, 1)
        )
    }

}
