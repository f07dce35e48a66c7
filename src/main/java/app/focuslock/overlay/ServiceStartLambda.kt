/*
 * Sends one service-start action with an empty Bundle through sendIntent. Kind 0 sends
 * action.focusLock.service.start.phone and any other kind sends
 * action.focusLock.service.start.message.
 */
package app.focuslock.overlay

import android.os.Bundle

class ServiceStartLambda(
    private val sendIntent: (String, Bundle) -> Unit,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Both outer branches hold the same inner choice, so the action sent depends only on
        // whether kind is 0. For example, kind 5 takes the outer else branch and then the inner
        // else branch, sending the message action.
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> {
                        sendIntent.invoke("action.focusLock.service.start.phone", Bundle(0))
                    }

                    else -> {
                        sendIntent.invoke("action.focusLock.service.start.message", Bundle(0))
                    }
                }
            }

            else -> {
                when (kind) {
                    0 -> {
                        sendIntent.invoke("action.focusLock.service.start.phone", Bundle(0))
                    }

                    else -> {
                        sendIntent.invoke("action.focusLock.service.start.message", Bundle(0))
                    }
                }
            }
        }
    }
}
