/*
 * Composable row body showing an optional premium icon, a title, an info button when subtitle is
 * non-empty, a weighted spacer and a trailing description text in the theme's secondary text
 * color. It fills in the scope's changed bits, then either builds the row node with its children
 * or skips. Pressing the info button writes true into state. The click lambda is cached across
 * recompositions and rebuilt only when state is a different object.
 */
package app.ui.settings

import app.ui.text.*
import alignment.k_2
import com.zennoza.fliptimer.R
import controls.TaskRepository
import gh.y_2
import i1.v_2
import androidx.compose.runtime.MutableState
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

class SettingValueRow(
    val isPremium: Boolean,
    val title: String,
    val flags: Int,
    val subtitle: String,
    val state: MutableState<Any?>,
    val description: String,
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
        // Mask 0b1011011 keeps bits 0, 1, 3, 4 and 6. With no other masked bits set: 2 plus caller
        // bit 4 (16) gives 18, matching 0b0010010, so B() decides; 4 sets bit 2, which the mask
        // drops, giving 16, so the content always runs.
        run {
            // Skip the content when nothing changed and the composer allows skipping
            if ((changed and 0b1011011) != 0b0010010 || !(composer as Composer).B()) {
                val modifier = k_2.b
                val verticalAlignment = ye.d_2.d0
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
                currentComposer.X(-1105083191)
                // The premium icon appears only when isPremium is set, with 8 dp of end padding
                // before the title.
                if (isPremium) {
                    val premiumPainter = kg.z_2.f0(R.drawable.ic_premium, composer)
                    n0.z_2.a(premiumPainter, null, modifier.padding(end = 8.dp), v_2.g, composer, 3512, 0)
                }
                currentComposer.s(false)
                currentComposer.X(-894950439)
                val titleColors = currentComposer.l(LocalAppColors) as AppColors
                currentComposer.s(false)
                // The title is unweighted and gets bits 4–6 of flags unchanged, e.g. 0b1010101
                // passes 0b1010000.
                TimeFormatter.titleText(null, title, titleColors.textPrimary, null, 0, composer, flags and 0b1110000, 25)
                currentComposer.X(-1105082853)
                // The subtitle text is not drawn here; its length only decides whether the 24 dp
                // info button, padded 8 dp from the title, is shown.
                if (subtitle.length > 0) {
                    val infoModifier = modifier.padding(start = 8.dp).size(24.dp)
                    // The lambda captures this local, so it sets the same state instance that was
                    // compared against the cached one.
                    val infoState = state
                    val stateChanged = currentComposer.g(infoState)
                    var onInfoClick = currentComposer.L()
                    // Remember the click handler until the state instance changes
                    if (stateChanged || onInfoClick === n8.a_2.V) {
                        // Setting value to true is the only effect, and this row never resets it.
                        onInfoClick = { infoState.value = true }
                        currentComposer.g0(onInfoClick)
                    }
                    TaskRepository.infoButton(
                        infoModifier,
                        onInfoClick as () -> Unit,
                        composer,
                        6,
                        0,
                    )
                }
                currentComposer.s(false)
                // The weighted spacer takes the free width, pushing the description to the end
                // edge.
                Spacer(RowContentScope.weight(rowScope, modifier, 1f), composer)
                currentComposer.X(-894950439)
                val valueColors = currentComposer.l(LocalAppColors) as AppColors
                currentComposer.s(false)
                // The description gets 8 dp of padding on both sides. flags shr 6 and 0b1110000
                // moves bits 10–12 to bits 4–6, then 0x6006 is ORed in; e.g. flags = 1024 yields
                // 16 or 0x6006 = 0x6016.
                TimeFormatter.valueText(
                    modifier.padding(horizontal = 8.dp),
                    description,
                    valueColors.textSecondary,
                    t2.i_2(6),
                    1,
                    null,
                    composer,
                    flags shr 6 and 0b1110000 or 0x6006,
                    32,
                )
                currentComposer.s(true)
            } else {
                (composer as Composer).Q()
            }
        }
    }
}
