/*
 * Records the chosen timer input type: it logs it as an action and as a setting, persists it on
 * the stored user, then applies a fixed reducer to the home state.
 */
package app.home.flow

import app.allowedapps.AppStateReducer
import app.focus.model.TimerInputType
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.home.HomeViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SelectTimerSettingTypeFlow(
    private val viewModel: HomeViewModel,
    private val timerType: TimerInputType
) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        viewModel.eventLogger.track(
            ActionEvent.SELECT_TIMER_DURATION_SETTING_TYPE,
            Pair("type", timerType.name)
        )
        viewModel.eventLogger.trackSettings(
            Pair(SettingKey.TIMER_DURATION_SETTING_TYPE, timerType.name)
        )

        // first() suspends until the user flow emits and takes that single value; the saved copy
        // changes only timerType and keeps every other field as read.
        val user = viewModel.getUserUseCase().first()
        viewModel.updateUserUseCase.saveUser(user.copy(timerType = timerType))
        // The reduce runs only after saveUser returns, so if the save throws, the home state is
        // left unchanged.
        value.reduce(AppStateReducer.reducerAt14())
    }
}
