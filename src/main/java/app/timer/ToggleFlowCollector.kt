package app.timer

import app.home.flow.PreferenceUpdate
import com.zennoza.fliptimer.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Applies each premium flag to the view model, then forwards the matching update flow. */
class ToggleFlowCollector(
    val model: MainViewModel,
    val collector: FlowCollector<Any?>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // The view model is updated before the update flow is forwarded, so emitted updates follow
        // the applied flag.
        MainViewModel.applyTrialExpiry(model, value)
        val update = PreferenceUpdate(1, value)
        // Suspends until the update flow completes. Under collectLatest, a newer flag cancels it.
        collector.emitAll(update)
    }
}
