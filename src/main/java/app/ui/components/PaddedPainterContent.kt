package app.ui.components

import app.ui.text.*
import kotlin.jvm.internal.Lambda

import p0.p_2

/**
 * Runs one of two painter bodies. The constructor overload decides which one by fixing kind; no
 * public constructor takes kind directly.
 */
class PaddedPainterContent private constructor(
    val padding: Float,
    val painter: n1.c_2,
    val kind: Int,
) : Lambda<Unit>(2), (p0.l_2, Int) -> Unit {
    /**
     * Padding before painter selects kind 1, the branch that tints with the ambient colors.
     */
    constructor(padding: Float, painter: n1.c_2) : this(padding, painter, 1)

    /**
     * Painter before padding selects kind 0, the untinted branch.
     */
    constructor(painter: n1.c_2, padding: Float) : this(padding, painter, 0)

    override fun invoke(composer: p0.l_2, flags: Int) {
        when (kind) {
            0 -> {
                // When flags masked with 0xb equal 2 and the composer allows skipping, Q is called
                // and nothing is emitted.
                if ((flags and 0xb) == 2 && (composer as p_2).B()) {
                    composer.Q()
                } else {
                    androidx.compose.foundation.a_2.c(
                        painter,
                        "",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c, padding),
                        null,
                        w.f_2.Y,
                        0f,
                        null,
                        composer,
                        24632,
                        104,
                    )
                }
            }
            else -> {
                if ((flags and 0xb) == 2 && (composer as p_2).B()) {
                    composer.Q()
                } else {
                    val p = composer as p_2
                    // X and the matching s(false) bracket the colors read, so both must stay
                    // together.
                    p.X(-894950439)
                    val colors = p.l(rf.c_2.a) as rf.b_2
                    p.s(false)
                    n0.z_2.a(
                        painter,
                        "",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c, padding),
                        colors.h,
                        composer,
                        56,
                        0,
                    )
                }
            }
        }
    }
}
