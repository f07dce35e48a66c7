package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** One Home intent body: the screen runs it inside HomeViewModel.intent { }. */
interface HomeIntent {
    suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>)
}
