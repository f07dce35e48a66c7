// Stands in for the onDispose result (an anonymous class) of a text field's input effect: it ends the input session.
package session

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.text.input.TextInputSession

class SessionDisposal(private val session: TextInputSession, val kind: Int) : DisposableEffectResult {
    override fun dispose() = session.dispose()
}
