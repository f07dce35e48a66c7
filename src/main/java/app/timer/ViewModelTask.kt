package app.timer

import com.zennoza.fliptimer.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** Asks the billing service for the customer's entitlements and stores the premium flag (PrefsClearer's flow). */
suspend fun MainViewModel.refreshPremium() = flow(PrefsClearer(this)).collect()

/** The work the paywall's close launches in the view model's scope: the premium refresh. */
class ViewModelTask(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refreshPremium()
}
