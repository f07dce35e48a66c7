package app.lambdas

import com.zennoza.fliptimer.model.HomeUiState
import homeui.HomeDialogType
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Home reducer carrying a time: 2 opens the delete-bookmark confirm, 3 the long-lock confirm, 4 sets the
 * focus time.
 */
class DurationReducer(private val kind: Int, private val duration: Duration) :
    (SimpleContext<HomeUiState>) -> HomeUiState {
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState =
        when (kind) {
            2 -> context.state.copy(dialog = HomeDialogType.DeleteBookmarkDurationDialog(duration))
            3 -> context.state.copy(dialog = HomeDialogType.LongLockDialog(duration))
            else -> context.state.copy(duration = duration)
        }
}
