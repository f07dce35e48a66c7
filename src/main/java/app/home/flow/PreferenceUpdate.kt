package app.home.flow

import app.settinghome.actions.copy
import app.userdata.SettingSideEffect
import org.orbitmvi.orbit.syntax.IntentContext
import ui.state.SettingHomeState

/**
 * A saved settings preference, posted as a side effect (kind 4: long-press start, with its new value).
 */
class PreferenceUpdate(val kind: Int, val value: Boolean) : SettingSideEffect() {
    /** The reducer that shows the saved lock's persistent-on-reboot flag in the settings state. */
    class LOCK_PERSISTENT_ON_REBOOT_UPDATED(private val isActive: Boolean) : (Any?) -> Any? {
        override fun invoke(context: Any?): Any? =
            ((context as IntentContext<*>).state as SettingHomeState).copy(isLockPersistentOnReboot = isActive)
    }
}
