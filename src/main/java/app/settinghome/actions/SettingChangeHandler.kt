/*
 * Sends one untyped value to one of three intents, chosen by kind. Kind 0 sends feedback text,
 * kind 1 saves a timer input type, and any other kind saves an affirmation type.
 */
package app.settinghome.actions

import app.focus.model.AffirmationType
import app.focus.model.TimerInputType
import app.mvi.Clock2
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel

internal class SettingChangeHandler(private val model: SettingViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must match the type for its kind; an unsafe cast fails at runtime
                // otherwise, and a null value fails too.
                val feedback = value as String
                Clock2.intent(model) { SendFeedback(model, feedback).invoke(this) }
            }
            1 -> {
                val inputType = value as TimerInputType
                Clock2.intent(model) { SaveTimerInputType(model, inputType).invoke(this) }
            }
            else -> {
                val affirmationType = value as AffirmationType
                Clock2.intent(model) { SaveAffirmationType(model, affirmationType).invoke(this) }
            }
        }
    }
}
