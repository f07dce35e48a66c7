package app.settinghome.actions

import app.mvi.Clock2
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel

internal class SettingLaunchAction(private val model: SettingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 emits the settings event. Every other kind emits the back event.
        when (kind) {
            0 -> Clock2.intent(model) { EmitSettingsEvent().invoke(this) }
            else -> Clock2.intent(model) { EmitBackEvent().invoke(this) }
        }
    }
}
