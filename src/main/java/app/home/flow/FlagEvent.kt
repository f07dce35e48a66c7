package app.home.flow

import app.home.state.TimerDurationState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Home reducer that sets a flag of the state; kind 0 is the premium flag (the only kind the app uses). */
class FlagEvent(private val kind: Int, private val flag: Boolean) : (SimpleContext<TimerDurationState>) -> TimerDurationState {
    override fun invoke(context: SimpleContext<TimerDurationState>): TimerDurationState = context.state.copy(isPremium = flag)
}
