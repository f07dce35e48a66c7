package app.ui.settings

import alignment.n_2
import ie.f_2
import p0.l_2

class SettingSwitchWrapper(
    val modifier: n_2,
    val checked: Boolean,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val changedBits: Int,
    val defaults: Int,
) : (l_2, Int) -> Unit {
    /**
     * Ignores the incoming changed value; passes changedBits with bit 0 set through f_2.X to
     * SettingSwitch.show.
     */
    override fun invoke(
        composer: l_2,
        changed: Int,
    ) {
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
