package app.ui.compose

import kotlin.jvm.internal.Lambda

/**
 * Callback that does nothing.
 */
object NoOpCallbackAction : Lambda<Unit>(0),
    () -> Unit {
    /**
     * The body is empty, so calling this has no effect and cannot throw.
     */
    override fun invoke() {
    }
}
