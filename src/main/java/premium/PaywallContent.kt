/*
 * Composable body that builds paywall options from the current offering and shows a dismissible
 * RevenueCat paywall footer around the main content. It reads offering.value, so the options are
 * rebuilt whenever this body runs.
 */
package premium

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.ui.revenuecatui.PaywallFooter
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class PaywallContent(
    val onDismiss: () -> Unit,
    val offering: State<Offering?>,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(
        composerParam: Composer?,
        changedParam: Int,
    ) {
        val appBarConfiguration: Composer = composerParam as Composer
        // Work is skipped only when the changed flags masked by 0xB equal 2 and the composer
        // allows skipping. Otherwise the options and footer are rebuilt.
        if (changedParam and 0xB != 2 || !appBarConfiguration.skipping) {
            val options = PaywallOptions.Builder(dismissRequest = onDismiss).setOffering(
                offering = offering.value,
            ).setShouldDisplayDismissButton(
                shouldDisplayDismissButton = true,
            ).setListener(
                listener = PaywallPremiumListener(),
            ).build()
            PaywallFooter(
                options,
                false,
                PaywallComposables.mainContent,
                appBarConfiguration,
                PaywallOptions.`$stable` or 0x180,
                2,
            )
        } else {
            // Skipping must still close the group so the composer stays in step.
            appBarConfiguration.skipToGroupEnd()
        }
    }
}
