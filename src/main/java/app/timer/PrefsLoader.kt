package app.timer

import app.userdata.SwitchingFlow
import com.zennoza.fliptimer.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import premium.PremiumStore
import premium.PremiumStore2

/** Observes the premium preferences and handles only the latest value. */
class PrefsLoader(
    val model: MainViewModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val store = model.isPremiumUseCase.repository.dataSource
        // Throws ClassCastException if the repository's data source is not a PremiumStore.
        val premiumStore = store as PremiumStore
        // Read the store's context and the property the premium data store is bound to.
        val context = premiumStore.context // Context
        val delegates = PremiumStore2.premiumDataStoreProperties
        // The data store is bound to the first delegated property.
        val property = delegates[0]
        // Resolve the data store for this context so its data can be observed.
        val dataStore = PremiumStore2.premiumDataStoreDelegate.getValue(context, property) // DataStore<Preferences>
        val flow = SwitchingFlow(dataStore.data, premiumStore, 2)
        val constraint = ToggleFlowCollector(model, collector)
        // collectLatest cancels an unfinished handler when a newer flag arrives, so only the
        // latest value finishes applying and emitting.
        flow.collectLatest(constraint)
    }
}
