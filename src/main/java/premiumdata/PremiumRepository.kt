package premiumdata

import androidx.datastore.preferences.core.edit
import app.userdata.SwitchingFlow
import kotlinx.coroutines.flow.Flow
import premium.CustomerInfoFetch
import premium.PremiumStore
import premium.premiumDataStore

/** The premium flag: read from the "preference_premium" store, refreshed from RevenueCat. */
class PremiumRepository(@JvmField val dataSource: PremiumDataSource) {
    private val store get() = dataSource as PremiumStore

    /** The stored flag as it changes; false until a refresh has stored one. */
    @Suppress("UNCHECKED_CAST")
    fun isPremium(): Flow<Boolean> = SwitchingFlow(store.context.premiumDataStore.data, store, 0) as Flow<Boolean>

    /** Asks RevenueCat for the customer's entitlements and stores the answer. */
    suspend fun refresh() {
        store.context.premiumDataStore.edit(CustomerInfoFetch(store))
    }
}
