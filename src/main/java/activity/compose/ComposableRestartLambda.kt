/*
 * Captures a flag, a lambda and two integers so invoke can rerun a composable call with them: kind
 * 0 calls k_2.e, and any other kind calls AppTheme.themed.
 */
package activity.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2

// R selects which composable is restarted with the captured arguments.
internal class ComposableRestartLambda : Lambda<Unit>, (androidx.compose.runtime.Composer, Int) -> Unit {
    private val R: Int
    private val V: Function<*>
    private val S: Boolean
    private val T: Int
    private val U: Int

    constructor(code: Boolean, ref0: Function<*>, index: Int, bitmask: Int, tag: Int) : super(2) {
        this.R = tag
        this.S = code
        this.V = ref0
        this.T = index
        this.U = bitmask
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (R) {
            // Both branches set the lowest bit of T first, so T = 6 is passed on as 7.
            0 -> k_2.e(S, V as () -> Unit, composer, T or 1, U)
            else -> theme.AppTheme.themed(S, V as (androidx.compose.runtime.Composer, Int) -> Unit, composer, ie.f_2.X(T or 1), U)
        }
    }
}
