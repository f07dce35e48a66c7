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
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** The delete-bookmark confirm's "delete": removes the time from the user's bookmarks and closes the dialog. */
class DeleteBookmarkDurationBlock(private val model: HomeViewModel, private val bookmarkDuration: Duration) : IntentBlock {
    /** The form the dialog's confirm lambda builds it in (its third argument is the unused completion). */
    constructor(model: HomeViewModel, bookmarkDuration: Duration, completion: Continuation<*>?) :
        this(model, bookmarkDuration)

    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        model.eventLogger.track(ActionEvent.DELETE_BOOKMARK_TIMER_DURATION)
        val user = model.getUserUseCase().first()
        val bookmarks = user.bookmarkedTimerDurations.filter { it != bookmarkDuration }
        model.updateUserUseCase.save(user.copy(bookmarkedTimerDurations = bookmarks))
        value.reduce { state.copy(dialog = SimpleHomeDialog.CLEARED, bookmarkedTimerDurations = bookmarks) }
    }
}
