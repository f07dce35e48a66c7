/*
 * Stores a modifier, checked and enabled flags, a switch callback and two bit values so the switch
 * can be drawn again later as a (Composer, Int) function; each call hands them to
 * SettingSwitch.show.
 */
package app.ui.settings

import androidx.compose.ui.Modifier
import ie.f_2
import androidx.compose.runtime.Composer

class SettingSwitchWrapper(
    val modifier: Modifier,
    val checked: Boolean,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val changedBits: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed value; passes changedBits with bit 0 set through f_2.X to
     * SettingSwitch.show.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // defaults is passed as given, and onCheckedChange is forwarded without this class ever
        // calling it.
        SettingSwitch.show(
            modifier,
            checked,
            enabled,
            onCheckedChange,
            composer,
            f_2.X(changedBits or 1),
            defaults,
        )
    }
}
