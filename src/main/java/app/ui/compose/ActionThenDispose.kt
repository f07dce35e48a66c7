/*
 * Wraps a callback as a keyboard action handler. Invoking it with a KeyboardActionScope runs the
 * stored action and then asks the optional keyboard controller to hide the keyboard.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * Keyboard action that runs [action] and then hides the software keyboard, if there is one.
 */
class ActionThenDispose(
    @JvmField val action: () -> Unit,
    @JvmField val keyboardController: SoftwareKeyboardController?,
    @JvmField val variant: Int,
) : Lambda<Unit>(1), (KeyboardActionScope) -> Unit {
    fun runAndDispose(scope: KeyboardActionScope) {
        when (variant) {
            0 -> {
                // The action always runs before the hide, and a null controller skips only the
                // hide.
                action()
                keyboardController?.hide()
            }

            else -> {
                action()
                keyboardController?.hide()
            }
        }
    }

    override fun invoke(scope: KeyboardActionScope) {
        runAndDispose(scope)
    }
}
