/*
 * Builds icon-and-message content as a composable function, with kind choosing between forwarding
 * the tint to WidgetComposables.lockMessage and building nested layout nodes directly on the
 * composer. Kind 0 sets up two nodes, a full-size outer one with a column measure policy and a
 * weighted inner one. Each node goes through the same order of calls: start with p.a0, create or
 * reuse the node depending on p.O, then set the measure policy, composition locals, key hash and
 * modifier. Inside, the inner node holds a 48 dp ic_lock drawable, followed by the lock message
 * and a weighted spacer.
 */
package app.ui.components

import app.ui.text.*
import alignment.k_2

import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.ui.theme.LocalThemeColors
import com.zennoza.fliptimer.ui.theme.ThemeColors

import app.ui.WidgetComposables

import gh.y_2

import kotlin.jvm.internal.Lambda

import l0.x1_2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.*
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.node.NodeOps
import app.ui.layout.*
import app.compose.KeyHashes

class LockIconContent(
    val flags: Int,
    val kind: Int,
    val tint: Long,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    /**
     * A nonzero kind only forwards tint to WidgetComposables.lockMessage. Kind 0 builds a row holding a weighted icon
     * box, the tint content and a weighted spacer.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The stored flags, not the invoke argument, get the low bit set and go through ie.f_2.X,
        // and only the nonzero-kind path uses the result.
        val updatedFlags = ie.f_2.X(this.flags or 1)
        if (kind != 0) {
            WidgetComposables.lockMessage(tint, composer, updatedFlags)
            return
        }
        // When the invoke flags masked with 0xb equal 2 and composer.B() is true, the code calls
        // composer.Q() and emits nothing. For example, flags 2 or 6 qualify, but 3 does not.
        if ((flags and 0xb) == 2 && (composer as Composer).B()) {
            composer.Q()
        } else {
            val width = Modifier.fillMaxSize()
            val bias = ye.d_2.g0_3
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, bias, composer, 54)
            val p = composer as Composer
            val keyHash = p.P
            val localMap = p.n()
            val modifier = rc.k_2.B(composer, width)
            val nodeFactory = NodeOps.constructor
            val hasApplier = p.a is Applier<*>
            // y_2.m0 runs before any node is started when the applier is not an Applier.
            if (!hasApplier) {
                y_2.m0()
            }
            p.a0()
            // Create the node while inserting, otherwise reuse the existing one
            if (p.O) {
                p.m(nodeFactory)
            } else {
                p.j0()
            }
            ng.f_2.P(composer, measurePolicy, NodeOps.setMeasurePolicy)
            ng.f_2.P(composer, localMap, NodeOps.setCompositionLocals)
            val statusBarsPadding = NodeOps.setCompositeKeyHash
            // The key hash setter runs when p.O is true or when qg.a_2.m(p.L(), keyHash) is false,
            // and is skipped otherwise.
            if (p.O || !qg.a_2.m(p.L(), keyHash)) {
                KeyHashes.set(keyHash, p, keyHash, statusBarsPadding)
            }
            ng.f_2.P(composer, modifier, NodeOps.setModifier)
            val columnScope = LayoutScopes.column
            val fillElement = Modifier.fillMaxWidth()
            val weightedModifier = ColumnContentScope.weight(columnScope, fillElement, 1f)
            val mutiDiscountEnabled = z.n_2.e(ye.d_2.a0, false)
            val handleSheetState = p.P
            val handlePropertyChanged = p.n()
            val resizeCallControl = rc.k_2.B(composer, weightedModifier)
            if (!hasApplier) {
                y_2.m0()
            }
            p.a0()
            if (p.O) {
                p.m(nodeFactory)
            } else {
                p.j0()
            }
            // The inner node takes its measure policy from z.n_2.e(ye.d_2.a0, false), not from the
            // column policy set on the outer node.
            ng.f_2.P(composer, mutiDiscountEnabled, NodeOps.setMeasurePolicy)
            ng.f_2.P(composer, handlePropertyChanged, NodeOps.setCompositionLocals)
            if (p.O || !qg.a_2.m(p.L(), handleSheetState)) {
                KeyHashes.set(handleSheetState, p, handleSheetState, statusBarsPadding)
            }
            ng.f_2.P(composer, resizeCallControl, NodeOps.setModifier)
            val handleMiniAndForcePro =
                kg.z_2.f0(R.drawable.ic_lock, composer)
            // p.X and p.s(false) bracket the read of LocalThemeColors, and the theme's primary
            // colour then tints the icon.
            p.X(-894950439)
            val contentColor = p.l(LocalThemeColors) as ThemeColors
            p.s(false)
            val iconColor = contentColor.primary
            x1_2.a(
                handleMiniAndForcePro,
                null,
                k_2.b.size(48.dp),
                iconColor,
                composer,
                440,
                0,
            )
            // This p.s(true) follows the inner node's setup, and the one after the spacer follows
            // the outer node's, pairing with the two p.a0() calls.
            p.s(true)
            // Flags are shifted for WidgetComposables.lockMessage. For example, a flags value of 0x30 gives 6.
            WidgetComposables.lockMessage(tint, composer, (this.flags shr 3) and 0xe)
            Spacer(ColumnContentScope.weight(columnScope, fillElement, 1f), composer)
            p.s(true)
        }
    }
}
