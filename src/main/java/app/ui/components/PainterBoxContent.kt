package app.ui.components

import app.dispatch.z0_2

import alignment.n_2

import kotlin.jvm.internal.Lambda

/**
 * Re-invokes z0_2.h or z0_2.o with the captured arguments. Kind picks which one.
 */
class PainterBoxContent private constructor(
    val modifier: n_2,
    val spacing: Float,
    val painter: n1.c_2,
    val content: () -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2),
    (p0.l_2, Int) -> Unit {
    /**
     * Spacing before painter selects kind 0, which calls z0_2.h.
     */
    constructor(
        modifier: n_2,
        spacing: Float,
        painter: n1.c_2,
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

    /**
     * Painter before spacing selects kind 1, which calls z0_2.o.
     */
    constructor(
        modifier: n_2,
        painter: n1.c_2,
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

    override fun invoke(composer: p0.l_2, flags: Int) {
        // The low bit of changed is always forced on here. The flags passed to invoke are ignored,
        // and the captured this.flags is forwarded instead.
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
