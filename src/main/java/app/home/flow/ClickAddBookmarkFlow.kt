/*
 * Handles a tap on the add-bookmark control for the timer duration: it logs that click through the
 * view model's event logger, then applies a fixed reducer to the home state.
 */
package app.home.flow

import app.allowedapps.AppStateReducer
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.tracking.ActionEvent
import com.zennoza.fliptimer.home.HomeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ClickAddBookmarkFlow(private val viewModel: HomeViewModel) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        // Tracking runs before the reduce, so the click is recorded even if the reducer then
        // fails.
        viewModel.eventLogger.track(ActionEvent.CLICK_ADD_BOOKMARK_TIMER_DURATION)
        value.reduce(AppStateReducer.reducerAt11())
    }
}
