package app.timer

import ads.NativeAdContainer
import com.zennoza.fliptimer.main.MainActivity
import com.zennoza.fliptimer.main.MainViewModel
import com.zennoza.fliptimer.main.invoke
import com.zennoza.fliptimer.model.MainUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The main screen's state as observeStateCoroutine follows it. */
val MainViewModel.stateSource: StateFlow<MainUiState> get() = container.stateFlow

fun <T> StateFlow<T>.asFlow(): Flow<T> = this

/**
 * Follows the main screen's state with its native ad: a free user (by the state and the premium store) gets one,
 * placed by ActivityAction 1 once loaded; for a premium user any ad is destroyed and taken off the screen.
 */
class StateCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MainUiState) -> Unit {
    override suspend fun invoke(state: MainUiState) = withContext(Dispatchers.Main.immediate) {
        if (state.isPremium || activity.viewModel.isTrialUseCase().first()) {
            (activity.adHolder as NativeAdContainer?)?.let {
                it.nativeAd?.destroy()
                it.deferredAction.clear()
            }
            activity.adHolder = null
            activity.binding.adContainer.removeAllViews()
        } else if (activity.adHolder == null) {
            activity.adHolder = activity.adsConfig.createNativeAd(activity, ActivityAction(activity, 1))
        }
    }
}
