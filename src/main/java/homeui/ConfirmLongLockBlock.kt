package homeui

import app.home.flow.HomeIntent
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import app.timer.SimpleHomeDialog
import com.zennoza.fliptimer.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/** The long-lock confirm's "start": closes the dialog and starts the lock for the confirmed time. */
class ConfirmLongLockBlock(private val model: HomeViewModel, private val duration: Duration) : IntentBlock {
    /** The form the dialog's confirm lambda builds it in (its third argument is the unused completion). */
    constructor(model: HomeViewModel, duration: Duration, completion: Continuation<*>?) : this(model, duration)

    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        value.reduce { state.copy(dialog = SimpleHomeDialog.CLEARED) }
        model.refreshUser()
        value.postSideEffect(StartLockEvent(duration))
    }
}
