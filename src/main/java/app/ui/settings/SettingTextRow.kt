/*
 * Captures an enabled flag, a title and a click callback so the row can be drawn again later as a
 * (Composer, Int) function, through TimeFormatter.settingLinkRow.
 */
package app.ui.settings

import ie.f_2
import androidx.compose.runtime.Composer
import widgets.TimeFormatter

class SettingTextRow(
    val enabled: Boolean,
    val title: String,
    val onClick: () -> Unit,
    val changedBits: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming changed value; passes changedBits with bit 0 set to settingLinkRow.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // onClick is forwarded as is; this class never calls it.
        TimeFormatter.settingLinkRow(
            enabled,
            title,
            onClick,
            composer,
            f_2.X(changedBits or 1),
            defaults,
        )
    }
}
