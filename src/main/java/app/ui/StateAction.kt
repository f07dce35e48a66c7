/*
 * Reads state.value at the moment it is invoked, converts it according to kind and passes it to
 * act. The callback therefore sees the latest value rather than one captured earlier.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.focus.model.TimerInputType
import app.model.TimerOption
import app.tasks.TaskWidgets
import app.time.DurationUnits
import kotlin.jvm.internal.Lambda

class StateAction(
    @JvmField val kind: Int,
    @JvmField val state: State<*>,
    @JvmField val act: (Any?) -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // toInt truncates, so 2.9 gives 2.
            0 -> act((state.value as Number).toInt())
            1 -> act(state.value as kotlin.time.Duration)
            2 -> act(state.value as TimerInputType)
            3 -> act(TaskWidgets.stateValue(state))
            4 -> act(state.value as TimerOption)
            else -> act((state.value as TextFieldValue).annotatedText.text)
        }
    }
}
