package homeui

import app.home.flow.HomeIntent
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * A Home intent block that Orbit's intent can also run in its compiled form (syntax, continuation), as the
 * dialogs' confirm lambdas (app.ui.ScreenActionLambda ids 26 and 27) hand it to ke.b1_2.Q.
 */
interface IntentBlock : HomeIntent, (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, completion: Any?): Any? {
        val body: suspend SimpleSyntax<HomeUiState, StartLockEvent>.() -> Unit = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(
            syntax as SimpleSyntax<HomeUiState, StartLockEvent>, completion as Continuation<Unit>,
        )
    }
}
