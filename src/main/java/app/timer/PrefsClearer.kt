package app.timer

import androidx.datastore.preferences.core.edit
import com.zennoza.fliptimer.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import premium.CustomerInfoFetch
import premium.PremiumStore
import premium.PremiumStore2

/** Edits the premium preferences once when collected. */
class PrefsClearer(val model: MainViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The data source comes from the trial use case's repository and must be a PremiumStore,
        // or the cast throws.
        val store = model.isTrialUseCase.repository.dataSource
        val premiumStore = store as PremiumStore
        // Read the store's context and the property the premium data store is bound to.
        val context = premiumStore.context
        val delegates = PremiumStore2.premiumDataStoreProperties
        val property = delegates[0]
        // Resolve the data store for this context so it can be edited.
        val dataStore = PremiumStore2.premiumDataStoreDelegate.getValue(context, property) // DataStore<Preferences>
        val transform = CustomerInfoFetch(premiumStore, null)
        // edit applies the transform as one read-modify-write and suspends until it is persisted.
        // Nothing is emitted to the collector.
        dataStore.edit(transform)
    }
}
