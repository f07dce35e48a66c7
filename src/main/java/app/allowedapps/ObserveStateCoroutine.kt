package app.allowedapps

import app.mvi.IntentScope
import app.util.Clock2

class ObserveStateCoroutine : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        // Index 0 makes the device apps dialog visible.
        Clock2.collectState(scope, AppStateReducer.reducerAt0)
    }
}
