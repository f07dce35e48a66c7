package app.ui.compose

import kotlin.jvm.internal.Lambda

/**
 * Text callback that ignores the given value.
 */
object StringHandler : Lambda<Unit>(1),
    (String) -> Unit {
    /**
     * The text is accepted and discarded; nothing is stored or forwarded.
     */
    override fun invoke(
        it: String,
    ) {
    }
}
