package app.ui.settings

import com.google.android.gms.internal.play_billing.h0_2
import ie.f_2
import p0.l_2

/**
 * Re-invokes h0_2.q with the captured arguments; the incoming changed value is ignored, and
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
) : (l_2, Int) -> Unit {
    override fun invoke(
        composer: l_2,
        changed: Int,
    ) {
        h0_2.q(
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
