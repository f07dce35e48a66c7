/*
 * Packs three captured arguments, a flags word and a kind into one composable function object;
 * invoke(Composer, Int) switches on kind and forwards the arguments, cast to the types that kind
 * expects, to a single composable call. The generic two-argument invoke unboxes the composer and
 * the int before dispatching. Kind 8 is expanded inline into a column holding a picker box and a
 * confirm button. The two secondary constructors fix kind 11 and kind 8 and decide which argument
 * lands in second and which in third, and the matching branches depend on that.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.focus

import actions.ActionContent
import app.ui.StateAction
import alignment.Alignments
import apptheme.AppColors
import apptheme.ThemeLocals
import common.UiHelpers
import composables.ContentBlocks
import failures.ApplierChecks
import handlers.KeyedHost
import handlers.StateUpdater
import helpers.CompositionHelpers
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import markers.ComposerMarkers
import materialize.ModifierFactory
import movable.ContentHost
import node.NodeUpdaters
import node.OwnerNode
import androidx.compose.ui.graphics.painter.Painter
import picker.PickerConfig
import platform.LocalProvider
import platform.PlatformComposables
import androidx.compose.ui.platform.UriHandler
import recompose.ChangedFlags
import routes.RouteComposables
import androidx.navigation.NavBackStackEntry
import rows.RowComposables
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import saving.SaveableHost
import scheme.ButtonStyle
import shapes.RoundedShapes
import kotlin.time.Duration
import androidx.compose.ui.Alignment
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import app.focuslock.overlay.WhiteMediaViewModel
import widgets.ContentStyle
import widgets.WidgetScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

/**
 * first, second and third are untyped and each branch casts them, so a kind paired with the wrong
 * arguments fails with ClassCastException during composition, not at construction.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flags: Int,
    val kind: Int
) : Function2<Any, Any, Unit> {

    /**
     * Stores onDismiss as second and content as third, the reverse of the parameter order; kind 11
     * casts them back in that order.
     */
    constructor(
        model: WhiteMediaViewModel,
        content: Function2<*, *, *>,
        onDismiss: Function0<*>,
        flags: Int
    ) : this(model, onDismiss, content, flags, 11)

    /**
     * Fixes kind 8 with onChange in first, state in second and config in third.
     */
    constructor(
        onChange: Function1<*, *>,
        state: MutableState<Any?>,
        flags: Int,
        config: PickerConfig
    ) : this(onChange, state, config, flags, 8)

    /**
     * p2 must be a Number and p1 a Composer; anything else throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    operator fun invoke(p1: Composer, p2: Int): Unit {
        // Most branches pass ChangedFlags.update(flags or 1), setting bit 0 before the update;
        // kind 4 ORs 1 after the update, and kind 7 passes flags or 1 without it. Any kind outside
        // 0 to 12 falls to the labeled action branch.
        when (kind) {
            0 -> (first as FilterMap).provideContent(
                second,
                third as Function2<Composer, Int, Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            1 -> ContentBlocks.styledContent(
                first as Modifier,
                second as ContentStyle,
                third as Function2<Composer, Int, Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            2 -> {
                // copyOf hands the host a new array, so the stored keys array is not shared with
                // it.
                val keys = second as Array<Any?>
                (first as KeyedHost).provide(
                    keys.copyOf(),
                    third as Function1<Any?, Unit>,
                    p1,
                    ChangedFlags.update(flags or 1)
                )
            }
            3 -> UiHelpers.alignedContent(
                first as WidgetScope,
                second as Alignment,
                third as Function2<Composer, Int, Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            // second and third go to render uncast.
            4 -> (first as ContentHost).render(
                second,
                third,
                p1,
                ChangedFlags.update(flags) or 1
            )
            5 -> (first as SaveableHost).provideContent(
                second,
                third as Function2<Composer, Int, Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            6 -> LocalProvider.provideLocals(
                first as OwnerNode,
                second as UriHandler,
                third as Function2<Composer, Int, Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            7 -> RouteComposables.host(
                first as NavBackStackEntry,
                second as SaveableStateHolder,
                third as Function2<Composer, Int, Unit>,
                p1,
                flags or 1
            )
            8 -> {
                // The skip check runs only when bits 0, 1 and 3 of p2 equal 2: p2 = 2 qualifies,
                // p2 = 3 does not. A skipping composer then jumps past the group and nothing is
                // emitted.
                if ((p2 and 11) == 2) {
                    val skipComposer = p1 as Composer
                    if (skipComposer.skipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = EmptyModifier.instance
                val fill = Modifier.fillMaxWidth()
                val currentComposer = p1 as Composer
                // The colors local is read inside its own keyed group, opened and closed around
                // the consume.
                currentComposer.startGroup(-894950439)
                val colorsKey = ThemeLocals.colors
                val colors = currentComposer.consume(colorsKey) as AppColors
                currentComposer.endGroup(false)
                // The column background uses the theme's background color with a 12 percent
                // rounded shape, and then gets 32 dp of top padding.
                val background = fill.background(Color(colors.background.toULong()), RoundedShapes.percent(12))
                val topPadding = 32f
                val padded = background.padding(top = topPadding.dp)
                val horizontalAlignment = Alignments.centerHorizontally
                val onChange = first as (Any?) -> Unit
                val state = second as MutableState<Any?>
                val config = third as PickerConfig

                // Column node
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, p1, 48)
                val hash = currentComposer.compoundKeyHash
                val localMap = currentComposer.localMap()
                val mod = ModifierFactory.materialize(p1, padded)
                val nodeFactory = NodeUpdaters.nodeFactory
                // Checked once and reused for the box node as well.
                val validApplier = currentComposer.applier is Applier<*>
                if (!validApplier) {
                    ApplierChecks.invalidApplier()
                }
                currentComposer.startNode()
                // On first composition a node is created from nodeFactory; on recomposition the
                // existing node at this position is reused.
                if (currentComposer.inserting) {
                    currentComposer.createNode(nodeFactory)
                } else {
                    currentComposer.useNode()
                }
                val updateMeasurePolicy = NodeUpdaters.updateMeasurePolicy
                UiHelpers.applyUpdate(p1, columnPolicy, updateMeasurePolicy)
                val updateLocalMap = NodeUpdaters.updateLocalMap
                UiHelpers.applyUpdate(p1, localMap, updateLocalMap)
                val updateKeyHash = NodeUpdaters.updateKeyHash
                // The key hash is pushed to the node only when inserting or when the remembered
                // value differs from the current hash.
                if (currentComposer.inserting || currentComposer.rememberedValue() != hash) {
                    CompositionHelpers.updateHash(hash, currentComposer, hash, updateKeyHash)
                }
                val updateModifier = NodeUpdaters.updateModifier
                UiHelpers.applyUpdate(p1, mod, updateModifier)

                // Box node holding the picker
                val boxModifier = fill.height(300.dp)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val hash2 = currentComposer.compoundKeyHash
                val localMap2 = currentComposer.localMap()
                val mod2 = ModifierFactory.materialize(p1, boxModifier)
                if (!validApplier) {
                    ApplierChecks.invalidApplier()
                }
                currentComposer.startNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(nodeFactory)
                } else {
                    currentComposer.useNode()
                }
                UiHelpers.applyUpdate(p1, boxPolicy, updateMeasurePolicy)
                UiHelpers.applyUpdate(p1, localMap2, updateLocalMap)
                if (currentComposer.inserting || currentComposer.rememberedValue() != hash2) {
                    CompositionHelpers.updateHash(hash2, currentComposer, hash2, updateKeyHash)
                }
                UiHelpers.applyUpdate(p1, mod2, updateModifier)
                // The picker receives the Duration's raw value as read now, not the state object.
                val duration = (state.value as Duration).rawValue
                val stateChanged = currentComposer.changed(state)
                var updater = currentComposer.rememberedValue()
                val empty = ComposerMarkers.empty
                // The setter lambda is remembered and rebuilt only when state differs from last
                // time or nothing is remembered yet, so recompositions reuse one instance.
                if (stateChanged || updater === empty) {
                    updater = StateUpdater(state, 3)
                    currentComposer.updateRememberedValue(updater)
                }
                // (flags and 0x70) or 6 keeps bits 4 to 6 of flags and sets bits 1 and 2; for
                // example, flags 0x35 gives 0x36.
                PlatformComposables.pickerContent(
                    fill,
                    config,
                    duration,
                    updater as Function1<Any?, Unit>,
                    p1,
                    (flags and 0x70) or 6
                )
                // Closes the box node; the column node stays open for the button.
                currentComposer.endGroup(true)

                // Confirm button, enabled once a positive duration is set
                val hasDuration = Duration.compare((state.value as Duration).rawValue, 0L) > 0
                // Built on EmptyModifier rather than on fill, with 16 dp horizontal padding and,
                // through topPadding, 32 dp vertical padding.
                val buttonModifier = modifier.padding(horizontal = 16.dp, vertical = topPadding.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                // The colors local is consumed again in a separate group with the same key, to get
                // the button theme.
                currentComposer.startGroup(-894950439)
                val buttonTheme = currentComposer.consume(colorsKey) as AppColors
                currentComposer.endGroup(false)
                val buttonColors = ButtonStyle.colors(buttonTheme.buttonColor, 0L, 0L, p1, 14)
                // The non-short-circuit or runs both changed checks on every composition, so the
                // composer records the same number of comparisons each time.
                val callbacksChanged = currentComposer.changed(onChange) or currentComposer.changed(state)
                var onClick = currentComposer.rememberedValue()
                if (callbacksChanged || onClick === empty) {
                    // The click action captures state and onChange and is reused until either one
                    // changes.
                    onClick = StateAction(1, state, onChange)
                    currentComposer.updateRememberedValue(onClick)
                }
                UiHelpers.button(
                    onClick as Function0<Unit>,
                    buttonModifier,
                    hasDuration,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ActionContent.label,
                    p1,
                    805306368,
                    488
                )
                // Closes the column node opened before the picker box.
                currentComposer.endGroup(true)
            }
            9 -> PlatformComposables.listContent(
                first as Modifier,
                second as List<Any?>,
                third as Function1<Any?, Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            10 -> PlatformComposables.imageContent(
                first as Modifier,
                second as Painter,
                third as Function0<Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            // Passes third before second, undoing the swap made by the kind 11 constructor.
            11 -> app.ui.ScreenComposables.whiteNoiseOverlay(
                first as WhiteMediaViewModel,
                third as Function2<Composer, Int, Unit>,
                second as Function0<Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            12 -> app.ui.WidgetComposables.twoActionRow(
                first as Modifier,
                second as Function0<Unit>,
                third as Function0<Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
            else -> RowComposables.labeledAction(
                first as Modifier,
                second as String,
                third as Function0<Unit>,
                p1,
                ChangedFlags.update(flags or 1)
            )
        }
    }
}
