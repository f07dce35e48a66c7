package app.ui.components

import app.dispatch.z0_2

import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.play_billing.h0_2

import gh.y_2

import kotlin.jvm.internal.Lambda

class ContentDispatcher(
    val changed: Int,
    val kind: Int,
    val content: () -> Unit,
) : Lambda<Unit>(2), (p0.l_2, Int) -> Unit {

    /**
     * Kinds 0 to 5 each call a fixed target, and any other value falls through to y_2.n. Every
     * target receives content and changed with its low bit set.
     */
    override fun invoke(composer: p0.l_2, flags: Int) {
        val updatedChanged = ie.f_2.X(changed or 1)
        when (kind) {
            0 -> i3_2.B(content, composer, updatedChanged)
            1 -> z0_2.a(content, composer, updatedChanged)
            2 -> y7.a_2.w(content, composer, updatedChanged)
            3 -> z0_2.s(content, composer, updatedChanged)
            4 -> h0_2.o(content, composer, updatedChanged)
            5 -> ni.b_2.c(content, composer, updatedChanged)
            else -> y_2.n(content, composer, updatedChanged)
        }
    }
}
