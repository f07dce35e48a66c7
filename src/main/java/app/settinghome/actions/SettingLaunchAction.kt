package app.settinghome.actions

import app.mvi.Clock2
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel

internal class SettingLaunchAction(private val model: SettingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 opens the timer input type dialog. Every other kind closes it.
        when (kind) {
            0 -> Clock2.intent(model) { OpenInputTypeDialog().invoke(this) }
            else -> Clock2.intent(model) { CloseInputTypeDialog().invoke(this) }
        }
    }
}
