/*
 * Adds one time to the user's bookmarked durations when the add-bookmark dialog confirms: it logs
 * the action, takes the user's current snapshot, saves the updated user, then closes the dialog
 * and puts the new list into state.
 */
package homeui

import app.focus.model.copy
import app.home.flow.HomeIntent
import app.sound.invoke
import app.sound.save
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.timer.SimpleHomeDialog
import app.tracking.ActionEvent
import com.zennoza.fliptimer.home.HomeViewModel
import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** The add-bookmark dialog's "add": keeps the time among the user's bookmarks and closes the dialog. */
class AddBookmarkDurationBlock(private val model: HomeViewModel, private val duration: Duration) : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        model.eventLogger.track(ActionEvent.ADD_BOOKMARK_TIMER_DURATION)
        val user = model.getUserUseCase().first()
        // Appending, then distinct, then sorted keeps the list free of duplicates and ascending:
        // adding 10m to [5m, 10m] gives [5m, 10m], and adding 1m gives [1m, 5m, 10m].
        val bookmarks = (user.bookmarkedTimerDurations + duration).distinct().sorted()
        model.updateUserUseCase.save(user.copy(bookmarkedTimerDurations = bookmarks))
        value.reduce { state.copy(dialog = SimpleHomeDialog.CLEARED, bookmarkedTimerDurations = bookmarks) }
    }
}
