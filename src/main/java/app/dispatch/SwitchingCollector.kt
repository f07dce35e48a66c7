package app.dispatch

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import premium.PremiumStore

/**
 * The map step of SwitchingFlow's flows. Kind 2: each premium-store snapshot becomes the premium
 * flag (false while none is stored). Kind 3 (over a ValueSource): the value passes on unchanged.
 */
class SwitchingCollector(
    val collector: FlowCollector<Any?>,
    val kind: Int,
    val argument: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> collector.emit((value as Preferences)[(argument as PremiumStore).premiumPreference] ?: false)
            else -> collector.emit(value)
        }
    }
}
