/*
 * Closes the current dialog by applying a fixed reducer to the home state; it logs nothing and
 * posts no side effect.
 */
package app.home.flow

import app.allowedapps.AppStateReducer
import app.home.state.StartLockEvent
import com.zennoza.fliptimer.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CloseDialogFlow : HomeIntent {
    override suspend fun invoke(value: SimpleSyntax<HomeUiState, StartLockEvent>) {
        value.reduce(AppStateReducer.reducerAt13())
    }
}
