/*
 * Handles the try-locking guide action: it records it through the view model's preferences tracker
 * rather than the event logger, then applies a fixed reducer to the home state.
 */
package app.home.flow

import app.allowedapps.AppStateReducer
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.tracking.ActionEvent
import com.zennoza.fliptimer.home.HomeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class TryLockingGuideFlow(private val viewModel: HomeViewModel) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        viewModel.preferences.track(ActionEvent.TRY_LOCKING_GUIDE)
        value.reduce(AppStateReducer.reducerAt12())
    }
}
