package app.home.flow

import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.minutes
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import timerstyle.TimerStyle
import timertype.TimerType

/**
 * The Home reducers of the shared lambda table (app.focus.lambdas.DispatchLambda kinds 23 to 25), in the
 * form Orbit's reduce takes: 23 sets the time in minutes, 24 the last long-press event, 25 the timer input
 * type picked in the choice dialog. (The shared table does not build: its other kinds are library pieces.)
 */
class HomeDispatchLambda(private val index: Int, private val captured: Any?) :
    (SimpleContext<TimerDurationState>) -> TimerDurationState {
    override fun invoke(context: SimpleContext<TimerDurationState>): TimerDurationState =
        when (index) {
            23 -> context.state.copy(duration = (captured as Ref.LongRef).element.minutes)
            24 -> context.state.copy(style = captured as TimerStyle)
            else -> context.state.copy(type = captured as TimerType)
        }
}
