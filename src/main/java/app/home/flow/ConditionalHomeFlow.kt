/*
 * Applies a session state to the home UI state and, only when that state is active, refreshes the
 * user and asks the screen to start a lock.
 */
package app.home.flow

import app.ui.animation.ActiveSessionState
import app.ui.animation.SessionState
import app.focus.lambdas.DispatchLambda
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import com.zennoza.fliptimer.home.HomeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ConditionalHomeFlow(
    private val state: SessionState,
    private val viewModel: HomeViewModel
) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        value.reduce(DispatchLambda(24, state))
        // Any state other than ActiveSessionState stops here after the reduce, so no user refresh
        // happens and no side effect is posted.
        if (state !is ActiveSessionState) return

        viewModel.refreshUser()
        // value.state is read after the reduce above, so the lock uses the duration held in the
        // updated state.
        value.postSideEffect(StartLockEvent(value.state.duration))
    }
}
