/*
 * Holds a title, subtitle, action and stored change flags, and draws one of four layouts chosen by
 * kind when Compose invokes it with a composer. Kinds 0 and 2 forward to
 * ScreenComposables.titledCard and WidgetComposables.infoPanel. Kind 1 and every other kind emit
 * their layout nodes inline. Kind 1 draws a centred card column with title, subtitle and button;
 * the others draw a panel column holding a row with heading and icon above body text. The inline
 * branches must open and close each node in strict nesting order, and they read colors from
 * LocalAppColors during composition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.ComposerHelpers
import app.tasks.TaskWidgets
import app.text.AppText
import app.theme.LocalAppColors
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip

/**
 * Both constructors store the same five values and differ only in parameter order, so a caller
 * picks one by argument types. kind is not checked on construction, so any value other than 0, 1
 * or 2 selects the panel layout.
 */
class TitledContent : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField
    val kind: Int

    @JvmField
    val title: String

    /**
     * Flags from the original call. Bits are shifted and masked below to build each child call's
     * flags rather than passed on whole.
     */
    @JvmField
    val changedFlags: Int

    @JvmField
    val subtitle: String

    @JvmField
    val act: () -> Unit

    constructor(title: String, changedFlags: Int, subtitle: String, act: () -> Unit, kind: Int) : super(2) {
        this.kind = kind
        this.title = title
        this.changedFlags = changedFlags
        this.subtitle = subtitle
        this.act = act
    }

    constructor(title: String, subtitle: String, act: () -> Unit, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.title = title
        this.subtitle = subtitle
        this.act = act
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Restarts the composable with refreshed change flags
            0 -> {
                ScreenComposables.titledCard(title, subtitle, act, composer, updateChangedFlags(changedFlags or 1))
            }

            1 -> {
                // Skips only when the masked bits equal 2 and the composer allows skipping. For
                // example, changed = 3 gives 3 and 0xb = 3, so the body recomposes, while changed
                // = 2 lets skipToGroupEnd keep the previous output.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Padding comes before the clip, so the rounded corners fall inside the 32 dp side
                // margins. The background added next is clipped to those corners.
                val mod = Modifier.padding(horizontal = 32.dp).fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                // The color scheme is read inside its own replace group. The same pattern repeats
                // before each text, so every child reads the current LocalAppColors value.
                composer.startReplaceGroup(-894950439)
                val colors = composer.consume(LocalAppColors)
                composer.endReplaceGroup()
                val background = mod.background(colors.cardBackground)
                // Only the top gets 24 dp, on top of the spacedBy(24.dp) gaps between children.
                val padded2 = background.padding(top = 24.dp)
                // Children are stacked with 24 dp gaps and centred horizontally.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(24.dp), Alignment.CenterHorizontally, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The modifier chain is resolved against the composer before the node exists, so
                // it can be set on the node right after creation.
                val apply = composer.materializeModifier(padded2)

                // Column layout node
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Starts the column node. On first composition a new layout node is created,
                // otherwise the existing one is reused, and everything emitted until the matching
                // endNode becomes its child.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }

                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The composite key hash is written on insert, or when the remembered value
                // differs from the current hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(apply, ComposeUiNode.SetModifier)
                composer.startReplaceGroup(-894950439)
                val titleColors = composer.consume(LocalAppColors)
                composer.endReplaceGroup()
                val titleColor = titleColors.titleColor
                val padded = Modifier.padding(horizontal = 20.dp)
                // Title flags take the title's bits from changedFlags and move them up one slot.
                // For example, changedFlags = 2 gives (2 shl 3) and 0x70 = 16, and or 6 then gives
                // 22.
                AppText.titleText(padded, title, titleColor, TextAlign.Center, 0, composer, (changedFlags shl 3) and 0x70 or 6, 16)
                composer.startReplaceGroup(-894950439)
                val subtitleColors = composer.consume(LocalAppColors)
                composer.endReplaceGroup()
                val subtitleColor = subtitleColors.subtitleColor
                AppText.bodyText(
                    Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    subtitle,
                    subtitleColor,
                    TextAlign.Center,
                    0,
                    null,
                    composer,
                    changedFlags and 0x70,
                    48
                )
                val buttonModifier = Modifier.fillMaxWidth().height(44.dp)
                // The button's click action is reused from the slot table unless act changed or
                // nothing was remembered yet; in that case ComposerHelpers.rememberAction builds
                // it. The cast assumes the remembered value is a () -> Unit.
                val actChanged = composer.changed(act)
                val remembered = composer.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                WidgetComposables.taskButton(
                    buttonModifier,
                    (if (actChanged || remembered == Composer.Empty) ComposerHelpers.rememberAction(act, 18, composer) else remembered) as () -> Unit,
                    composer,
                    6,
                    0
                )
                // Closes the column node. Each startReusableNode in this branch needs exactly one
                // endNode, in the same nesting order.
                composer.endNode()
            }

            2 -> {
                WidgetComposables.infoPanel(title, subtitle, act, composer, updateChangedFlags(changedFlags or 1))
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = Modifier.fillMaxWidth()
                // One value sets both the corner radius and the inner padding, so changing it
                // moves both.
                val cornerSize = 16f
                val shape = RoundedCornerShape(cornerSize.dp)
                composer.startReplaceGroup(-894950439)
                val colors = composer.consume(LocalAppColors)
                composer.endReplaceGroup()
                // The background is drawn with the rounded shape before padding, so the 16 dp
                // inset lies inside the colored panel.
                val mod = fillWidth.background(colors.panelBackground, shape).padding(cornerSize.dp)
                // Column children are left-aligned with 8 dp gaps.
                val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 6)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val apply = composer.materializeModifier(mod)
                // The applier check is computed once and reused for both the column and the nested
                // row.
                val hasApplier = composer.applier is Applier<*>

                // Column layout node
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }

                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(apply, ComposeUiNode.SetModifier)
                // The row's policy and locals are read while the column node is still open, so the
                // row becomes the column's first child.
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                // The row reuses the plain fillMaxWidth modifier, without the column's background
                // and padding.
                val rowModifier = composer.materializeModifier(fillWidth)

                // Row layout node inside the column
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }

                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposerHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)
                // Weight 1 lets the heading take all width left after the 24 dp icon.
                val weighted = with(RowScopeInstance) { Modifier.weight(1.0f) }
                composer.startReplaceGroup(-894950439)
                val rowColors = composer.consume(LocalAppColors)
                composer.endReplaceGroup()
                // This branch shows subtitle as the heading inside the row and title as the body
                // text below it.
                AppText.titleText(weighted, subtitle, rowColors.textColor, null, 0, composer, (changedFlags shl 3) and 0x70, 24)
                // Icon flags shift act's bits down one slot. For example, changedFlags = 0x200
                // gives 0x40 after shr 3 and masking with 0x70, and or 6 then gives 0x46.
                TaskWidgets.actionIcon(Modifier.size(24.dp), act, composer, (changedFlags shr 3) and 0x70 or 6)
                // The row is closed before the body text, so the text becomes the column's second
                // child rather than a third item in the row.
                composer.endNode()
                composer.startReplaceGroup(-894950439)
                val textColors = composer.consume(LocalAppColors)
                composer.endReplaceGroup()
                val textColor = textColors.textColor
                AppText.bodyText(
                    Modifier.padding(4.dp),
                    title,
                    textColor,
                    null,
                    0,
                    null,
                    composer,
                    changedFlags and 0x70 or 6,
                    56
                )
                // Closes the outer column, pairing with the first startReusableNode in this
                // branch.
                composer.endNode()
            }
        }
    }
}
