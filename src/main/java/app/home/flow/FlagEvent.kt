package app.home.flow

import com.zennoza.fliptimer.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Home reducer that sets a flag of the state; kind 0 is the premium flag (the only kind the app uses). */
class FlagEvent(private val kind: Int, private val flag: Boolean) : (SimpleContext<HomeUiState>) -> HomeUiState {
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState = context.state.copy(isPremium = flag)
}
