/*
 * Holds the arguments for one of two functions on z0_2 and calls that function as a composable
 * function, with kind 0 picking z0_2.h and any other kind picking z0_2.o. The two public
 * constructors take spacing and painter in swapped order, and that order alone sets the kind. Both
 * targets get the same argument list.
 */
package app.ui.components

import app.dispatch.z0_2

import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

class PainterBoxContent private constructor(
    val modifier: Modifier,
    val spacing: Float,
    val painter: androidx.compose.ui.graphics.painter.Painter,
    val content: () -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2),
    (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Spacing before painter selects kind 0, and painter before spacing selects kind 1.
     */
    constructor(
        modifier: Modifier,
        spacing: Float,
        painter: androidx.compose.ui.graphics.painter.Painter,
        content: () -> Unit,
        changed: Int,
        flags: Int,
    ) : this(
        modifier,
        spacing,
        painter,
        content,
        changed,
        flags,
        0,
    )

    constructor(
        modifier: Modifier,
        painter: androidx.compose.ui.graphics.painter.Painter,
        spacing: Float,
        content: () -> Unit,
        changed: Int,
        flags: Int,
    ) : this(
        modifier,
        spacing,
        painter,
        content,
        changed,
        flags,
        1,
    )

    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // The stored changed value gets its low bit set and passes through ie.f_2.X, while the
        // stored flags go on unchanged. The invoke argument named flags is never read.
        val updatedChanged = ie.f_2.X(changed or 1)
        when (kind) {
            0 ->
                z0_2.h(
                    spacing,
                    updatedChanged,
                    this.flags,
                    composer,
                    modifier,
                    painter,
                    content,
                )
            else ->
                z0_2.o(
                    spacing,
                    updatedChanged,
                    this.flags,
                    composer,
                    modifier,
                    painter,
                    content,
                )
        }
    }
}
