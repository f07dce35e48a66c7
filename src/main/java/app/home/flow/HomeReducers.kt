package app.home.flow

import app.home.timer.CustomDuration
import app.timer.DurationPresets
import kotlin.time.Duration.Companion.seconds
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The Home reducers of the shared reducer table (app.allowedapps.AppStateReducer indexes 11 to 14), in the
 * form Orbit's reduce takes: 11 opens the add-bookmark dialog, 12 offers a 30-second lock, 13 and 14 close
 * the time dialog. (The shared table does not build: its other reducers read states of other screens.)
 */
object HomeReducers {
    fun reducerAt11(): SimpleContext<TimerDurationState>.() -> TimerDurationState =
        { state.copy(timerDuration = DurationPresets.INITIAL) }

    fun reducerAt12(): SimpleContext<TimerDurationState>.() -> TimerDurationState =
        { state.copy(timerDuration = CustomDuration(30.seconds)) }

    fun reducerAt13(): SimpleContext<TimerDurationState>.() -> TimerDurationState =
        { state.copy(timerDuration = DurationPresets.CLEARED) }

    fun reducerAt14(): SimpleContext<TimerDurationState>.() -> TimerDurationState =
        { state.copy(timerDuration = DurationPresets.CLEARED) }
}
