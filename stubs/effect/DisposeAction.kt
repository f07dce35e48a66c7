// Stands in for the onDispose result of Compose UI's Popup position effect (an anonymous class): nothing to undo.
package effect

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
