/*
 * Runs when the home page opens: it records a page view through the view model's preferences,
 * queries the premium use case, and stores the result in state via FlagEvent.
 */
package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.tracking.PageViewEvent
import com.zennoza.fliptimer.home.HomeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class HomeOpenTrackingFlow(
    private val viewModel: HomeViewModel
) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        viewModel.preferences.track(PageViewEvent.PAGE_VIEW_HOME)
        // This suspend call finishes before the reduce, so the state changes only once the premium
        // result is known.
        val premium = viewModel.isPremiumUseCase()
        value.reduce(FlagEvent(0, premium))
    }
}
