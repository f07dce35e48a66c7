/*
 * Composable row body that lays out an optional premium icon, a title that takes the remaining
 * width, an 8 dp gap and a 24 dp trailing arrow. It is invoked with a row scope, the composer and
 * a changed bitmask. It first fills in the scope's bits, then either builds the row node with its
 * children or skips. Colors come from LocalAppColors during composition, so they follow the theme
 * provided above.
 */
package app.ui.settings

import app.ui.text.*
import alignment.k_2
import com.zennoza.fliptimer.R
import gh.y_2
import i1.v_2
import androidx.compose.runtime.Composer
import theme.AppColors
import theme.LocalAppColors
import widgets.TimeFormatter
import app.ui.layout.RowContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import app.node.NodeOps
import app.ui.layout.LayoutScopes
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import app.compose.KeyHashes

class SettingLinkRow(
    val flags: Int,
    val title: String,
    val isPremium: Boolean,
) : (RowContentScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowContentScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Bits 1–3 (mask 0b1110) belong to the scope argument; when the caller leaves them zero,
        // they become 4 if g(scope) returns true and 2 otherwise.
        if ((changed and 0b1110) == 0) {
            changed =
                changed or
                (
                    if ((composer as Composer).g(
                            scope,
                        ) ) {
                        4
                    } else {
                        2
                    }
                )
        }
        // The mask 0b1011011 keeps bits 0, 1, 3, 4 and 6. With no other masked bits set: g(scope)
        // false adds 2, and bit 4 (16) from the caller gives 18 = 0b0010010, so B() decides;
        // g(scope) true adds 4 on bit 2, which the mask drops, giving 16, so the content always
        // runs.
        run {
            // Skip the content when nothing changed and the composer allows skipping
            if ((changed and 0b1011011) != 0b0010010 || !(composer as Composer).B()) {
                val modifier = k_2.b
                val verticalAlignment = ye.d_2.d0
                // The whole row gets weight 1f in the enclosing scope, so it shares the parent's
                // free width.
                val rowModifier = RowContentScope.weight(scope, k_2.b, 1f)
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val currentComposer = composer as Composer
                val compositeKeyHash = currentComposer.P
                val localMap = currentComposer.n()
                val materialized = rc.k_2.B(composer, rowModifier)
                val factory = NodeOps.constructor
                if (currentComposer.a !is androidx.compose.runtime.Applier<*>) {
                    y_2.m0()
                }
                currentComposer.a0()
                if (currentComposer.O) {
                    currentComposer.m(factory)
                } else {
                    currentComposer.j0()
                }
                ng.f_2.P(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ng.f_2.P(composer, localMap, NodeOps.setCompositionLocals)
                val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                if (currentComposer.O || currentComposer.L() != compositeKeyHash) {
                    KeyHashes.set(
                        compositeKeyHash,
                        currentComposer,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                ng.f_2.P(composer, materialized, NodeOps.setModifier)
                val rowScope = LayoutScopes.row
                currentComposer.X(781875557)
                // The premium icon is emitted only when isPremium is set, with 8 dp after it;
                // other titles start flush at the row's start.
                if (isPremium) {
                    val premiumPainter = kg.z_2.f0(R.drawable.ic_premium, composer)
                    n0.z_2.a(premiumPainter, null, modifier.padding(end = 8.dp), v_2.g, composer, 3512, 0)
                }
                currentComposer.s(false)
                currentComposer.X(-894950439)
                val titleColors = currentComposer.l(LocalAppColors) as AppColors
                currentComposer.s(false)
                // Weight 1f makes the title take all leftover width, pushing the gap and arrow to
                // the end edge. Only bits 4–6 of flags are forwarded, e.g. flags = 0b1111111
                // passes 0b1110000.
                TimeFormatter.titleText(
                    RowContentScope.weight(rowScope, modifier, 1f),
                    title,
                    titleColors.textPrimary,
                    null,
                    0,
                    composer,
                    flags and 0b1110000,
                    24,
                )
                Spacer(modifier.size(8.dp), composer)
                val arrowPainter = kg.z_2.f0(R.drawable.ic_arrow_right, composer)
                currentComposer.X(-894950439)
                val iconColors = currentComposer.l(LocalAppColors) as AppColors
                currentComposer.s(false)
                // The arrow is 24 dp and tinted with the theme's iconTint, while the premium icon
                // uses v_2.g.
                n0.z_2.a(
                    arrowPainter,
                    null,
                    modifier.size(24.dp),
                    iconColors.iconTint,
                    composer,
                    440,
                    0,
                )
                currentComposer.s(true)
            } else {
                (composer as Composer).Q()
            }
        }
    }
}
