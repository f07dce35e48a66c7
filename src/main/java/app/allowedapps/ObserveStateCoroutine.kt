/*
 * Applies shared reducer 0, which sets AllowAppState's device-apps dialog to visible.
 */
package app.allowedapps

import org.orbitmvi.orbit.syntax.Syntax
import app.util.Clock2

class ObserveStateCoroutine : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) {
        Clock2.collectState(scope, AppStateReducer.reducerAt0)
    }
}
