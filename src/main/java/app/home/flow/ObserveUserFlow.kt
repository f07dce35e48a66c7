package app.home.flow

import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import com.zennoza.fliptimer.home.HomeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Keeps the Home state in step with the user: the timer input type, the long-press start setting and the
 * bookmarked times.
 */
class ObserveUserFlow(private val viewModel: HomeViewModel) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        viewModel.getUserUseCase().collect { user ->
            value.reduce {
                state.copy(
                    timerDurationSettingType = user.timerDurationSettingType,
                    isLongPressStart = user.isLongPressStart,
                    bookmarkedTimerDurations = user.bookmarkedTimerDurations.toList(),
                )
            }
        }
    }
}
