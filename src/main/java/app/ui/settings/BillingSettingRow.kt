package app.ui.settings

import app.ui.WidgetComposables
import ie.f_2
import androidx.compose.runtime.Composer

/**
 * Re-invokes WidgetComposables.settingValueRow with the captured arguments; the incoming changed value is ignored, and
 * changedBits with bit 0 set is passed instead.
 */
class BillingSettingRow(
    val enabled: Boolean,
    val title: String,
    val subtitle: String,
    val value: String,
    val onClick: () -> Unit,
    val changedBits: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        WidgetComposables.settingValueRow(
            enabled,
            title,
            subtitle,
            value,
            onClick,
            composer,
            f_2.X(changedBits or 1),
            defaults,
        )
    }
}
