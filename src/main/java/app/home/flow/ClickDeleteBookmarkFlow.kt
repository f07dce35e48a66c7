/*
 * Handles deleting a bookmarked timer duration: it logs the delete click, then reduces the home
 * state with a DurationReducer built from the duration given at construction.
 */
package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.lambdas.DurationReducer
import app.tracking.ActionEvent
import com.zennoza.fliptimer.home.HomeViewModel
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The duration is captured when the intent object is created, so each delete acts on the value
 * passed in then, not on whatever the state holds at run time.
 */
class ClickDeleteBookmarkFlow(
    private val viewModel: HomeViewModel,
    private val duration: Duration
) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        viewModel.eventLogger.track(ActionEvent.CLICK_DELETE_BOOKMARK_TIMER_DURATION)
        value.reduce(DurationReducer(2, duration))
    }
}
