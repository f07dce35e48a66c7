/*
 * Maps kind to one of nine setting intents, each dispatched through Clock2.intent; invoke only
 * delegates to run.
 */
package app.settinghome.actions

import app.mvi.Clock2
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel

internal class SettingViewModelAction(private val kind: Int, private val model: SettingViewModel) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        // Kinds 0 to 7 each pick a specific action. Any other value, including a negative one,
        // toggles lock persistence on reboot.
        when (kind) {
            0 -> Clock2.intent(model) { ToggleBlockingDisturb(model).invoke(this) }
            1 -> Clock2.intent(model) { DismissAffirmationDialog(model).invoke(this) }
            2 -> Clock2.intent(model) { RateApp(model).invoke(this) }
            3 -> Clock2.intent(model) { OpenFeedbackDialog(model).invoke(this) }
            4 -> Clock2.intent(model) { CloseFeedbackDialog().invoke(this) }
            5 -> Clock2.intent(model) { ShowAffirmationDialog(model).invoke(this) }
            // Kind 6 runs LongPressStartToggle, which flips the long-press-start setting and logs
            // the change.
            6 -> Clock2.intent(model) { LongPressStartToggle(model).invoke(this) }
            7 -> Clock2.intent(model) { ToggleCompleteVibration(model).invoke(this) }
            else -> Clock2.intent(model) { ToggleLockPersistentOnReboot(model).invoke(this) }
        }
    }
}
