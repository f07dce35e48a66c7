/*
 * Packs many small composable bodies, one measure block and one plain value function into a single
 * three-argument function type, and the constructor's id selects which of them runs. invoke casts
 * its untyped arguments to the types a branch expects. It then either forwards to a typed helper
 * (hostContent, invokeSlot, routeContent, rowContent, onboardingContent or one of the invoke
 * overloads) or runs the body inline. Most composable branches first work out the change hint and
 * return after skipToGroupEnd when the hint bits and composer.skipping allow it. Only after that
 * do they read theme locals and emit content. The companion holds the shared instances, so callers
 * pick a body by field rather than by number.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import colors.ColorLocals
import androidx.compose.ui.graphics.Color
import com.zennoza.fliptimer.R
import composition.Markers
import dimens.Spacings
import drawing.ColorDrawer
import feedback.HostViews
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.material.SnackbarHostState
import material.OffsetPlacement
import material.Separators
import model.Entry
import androidx.navigation.NavBackStackEntry
import node.Modifiers
import node.NodeSetters
import node.Updates
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import support.Args
import support.ComposeSupport
import support.KeyHashes
import support.Resources
import text.Labels
import theme.AppColors
import theme.ThemeLocals
import ui.Alignments
import androidx.compose.ui.Modifier
import ui.ModifierRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.Image
import androidx.compose.ui.draw.drawBehind

// Each instance runs the body selected by [id].
class ComposeLambda(@JvmField val id: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts the arguments to its own types, so a caller passing the wrong types fails
     * with ClassCastException. Composable branches return Unit, branch 10 returns the
     * MeasureResult from layout and branch 25 returns an Int. Id 26, or any id without a branch,
     * returns null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        // The hint value that marks the first argument as unchanged; only branch 9 uses it.
        val i = 2
        when (id) {
            // Ids 0 and 1 return the Modifier built by the Modifier overload of invoke.
            0 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            1 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            // Ids 2 to 6 all go through invokeSlot, whose branches run identical steps.
            2 -> {
                invokeSlot(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            3 -> {
                invokeSlot(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            4 -> {
                invokeSlot(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            5 -> {
                invokeSlot(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                invokeSlot(p1 as (Composer, Int) -> Unit, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            // Ids 7 and 8 both end in HostViews.show with the same arguments.
            7 -> {
                hostContent(p1 as SnackbarHostState, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                hostContent(p1 as SnackbarHostState, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                Args.requireValue(p1)
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // The first slot, bits 1 to 3, is filled only when the caller left it empty, using
                // composer.changed(null). For example, flags 0 with no change becomes 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if ((composer as Composer).changed(null)) 4 else i)
                }
                // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear. Caller flags 16 plus
                // the unchanged 2 give 18 and skip while the composer is skipping. Caller flags 0
                // give 2 or 4, so the separator is always drawn.
                if ((flags and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the first slot's bits reach Separators.draw; every other argument is passed
                // as null, false or zero.
                Separators.draw(null, false, null, 0L, 0L, 0L, 0f, composer, flags and 0xe, 254)
                return unit
            }
            10 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = (p3 as Constraints).value
                // Example: an inset rounding to 8 px makes doubled 16. A placeable measured 100 px
                // high is then reported as 84 px high at its measured width, and OffsetPlacement
                // receives the 8 px inset for placing it.
                val inset = scope.roundToPx(Spacings.INSET)
                val doubled = inset * 2
                val placeable = measurable.measure(kotlin.jvm.internal.k_2.q0(0, doubled, constraints))
                val height = placeable.height - doubled
                val width = placeable.width
                val placement = OffsetPlacement(placeable, inset, 2)
                return scope.layout(width, height, emptyMap(), placement)
            }
            11 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Ids 11, 12 and 18 convert the hint but ignore it, and leave it to routeContent
                // whether anything is emitted.
                routeContent(entry, composer)
                return unit
            }
            12 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                routeContent(entry, composer)
                return unit
            }
            13 -> {
                // Ids 13 to 17 and 21 share the RowScope overload, which picks the label text,
                // style and colour by id.
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            15 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            16 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            17 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            18 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                routeContent(entry, composer)
                return unit
            }
            19 -> {
                // Id 19 only runs the skip check, while id 20 emits the icon box.
                onboardingContent(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            20 -> {
                onboardingContent(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            21 -> {
                invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                // Ids 22 and 23 reach rowContent, which emits no content.
                rowContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            23 -> {
                rowContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            24 -> {
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The mask 0x51 keeps bits 0, 4 and 6, so the body skips only for a hint such as
                // 16, where bit 4 alone is set, and only while the composer is skipping.
                if ((flags and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val fill: Modifier = Modifier.fillMaxSize()
                val impl = composer as Composer
                // The theme colours are consumed inside their own fixed-key replace group, which
                // must be closed with end(false) before the box is emitted.
                impl.startReplaceGroup(-894950439)
                val colors = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                // Modifier order matters here. The background is applied to the filled bounds
                // before verticalScroll, and the scroll state is remembered in this composition.
                ComposeSupport.backgroundBox(
                    fill.background(colors.background).verticalScroll(rememberScrollState(composer)),
                    composer, 0
                )
                return unit
            }
            25 -> {
                // Id 25 is not composable. The first two arguments are only cast, and the third is
                // returned as an Int, so (entry, 0, 7) gives 7.
                val entry = p1 as Entry
                (p2 as Number).toInt()
                val value = (p3 as Number).toInt()
                return value
            }
            else -> return null
        }
    }

    /**
     * Both branches run identical steps, so ids 7 and 8 behave the same. The state's slot is
     * filled from composer.changed(state) when the caller left it empty. Hint 16 with an unchanged
     * state becomes 18 and may skip. A changed state gives 20, which masks to 16, so the host is
     * shown.
     */
    fun hostContent(state: SnackbarHostState, composer: Composer, changed: Int) {
        when (id) {
            7 -> {
                var hint = changed
                if ((hint and 0xE) == 0) hint = hint or (if ((composer as Composer).changed(state)) 4 else 2)
                if ((hint and 0x5B) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only the state's bits are passed on; the two nulls stand for the remaining
                // leading arguments of HostViews.show.
                HostViews.show(state, null, null, composer, hint and 0xE, 6)
            }
            else -> {
                var hint = changed
                if ((hint and 0xE) == 0) hint = hint or (if ((composer as Composer).changed(state)) 4 else 2)
                if ((hint and 0x5B) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                HostViews.show(state, null, null, composer, hint and 0xE, 6)
            }
        }
    }
    /**
     * Every branch runs the same steps. Unlike the other helpers, this one tests 0x6 and asks
     * changedInstance, so the content lambda is compared as an instance. The 0x13 test needs bits
     * 1 and 4 set and bit 0 clear: hint 16 with the same lambda becomes 18 and skips when the
     * composer allows it.
     */
    fun invokeSlot(content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        when (id) {
            2 -> {
                var hint = changed
                if ((hint and 0x6) == 0) hint = hint or (if ((composer as Composer).changedInstance(content)) 4 else 2)
                if ((hint and 0x13) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The content receives the hint narrowed to bits 1 to 3, so bit 4 and higher bits
                // are not forwarded.
                content.invoke(composer, hint and 0xE)
            }
            3 -> {
                var hint = changed
                if ((hint and 0x6) == 0) hint = hint or (if ((composer as Composer).changedInstance(content)) 4 else 2)
                if ((hint and 0x13) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(composer, hint and 0xE)
            }
            4 -> {
                var hint = changed
                if ((hint and 0x6) == 0) hint = hint or (if ((composer as Composer).changedInstance(content)) 4 else 2)
                if ((hint and 0x13) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(composer, hint and 0xE)
            }
            5 -> {
                var hint = changed
                if ((hint and 0x6) == 0) hint = hint or (if ((composer as Composer).changedInstance(content)) 4 else 2)
                if ((hint and 0x13) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(composer, hint and 0xE)
            }
            else -> {
                var hint = changed
                if ((hint and 0x6) == 0) hint = hint or (if ((composer as Composer).changedInstance(content)) 4 else 2)
                if ((hint and 0x13) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                content.invoke(composer, hint and 0xE)
            }
        }
    }
    /**
     * Ids 11 and 12 emit nothing. Any other id, which from invoke means 18, shows
     * WidgetComposables.emptyRouteScreen with a null first argument.
     */
    fun routeContent(entry: NavBackStackEntry, composer: Composer) {
        when (id) {
            11 -> return
            12 -> return
            else -> app.ui.WidgetComposables.emptyRouteScreen(null, composer, 0, 1)
        }
    }
    /**
     * Each branch skips under the same 0x51 rule, then loads a string resource and one theme
     * colour and draws a label. Ids 13 and 15 draw confirm in body style on onSurface, and 14
     * draws confirm emphasised on accent. Id 16 draws cancel as a caption on onSurface, and 17
     * draws confirm emphasised on highlight. Any other id, reached as 21, draws the permission
     * prompt emphasised on accent.
     */
    fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (id) {
            13 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ComposeSupport.stringResource(R.string.confirm, composer)
                val impl = composer as Composer
                // The consume call sits in a fixed-key replace group, and every startReplaceGroup
                // must be matched by end(false) before the label is emitted.
                impl.startReplaceGroup(-894950439)
                val obj = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                Labels.body(null, label, obj.onSurface, null, 0, composer, 0, 0x19)
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ComposeSupport.stringResource(R.string.confirm, composer)
                val impl = composer as Composer
                impl.startReplaceGroup(-894950439)
                val obj = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                Labels.emphasis(null, label, obj.accent, null, 0, composer, 0, 0x19)
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ComposeSupport.stringResource(R.string.confirm, composer)
                val impl = composer as Composer
                impl.startReplaceGroup(-894950439)
                val obj = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                Labels.body(null, label, obj.onSurface, null, 0, composer, 0, 0x19)
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ComposeSupport.stringResource(R.string.cancel, composer)
                val impl = composer as Composer
                impl.startReplaceGroup(-894950439)
                val obj = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                Labels.caption(null, label, obj.onSurface, null, 0, composer, 0, 0x19)
            }
            17 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ComposeSupport.stringResource(R.string.confirm, composer)
                val impl = composer as Composer
                impl.startReplaceGroup(-894950439)
                val obj = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                Labels.emphasis(null, label, obj.highlight, null, 0, composer, 0, 0x19)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val label = ComposeSupport.stringResource(R.string.allow_permission, composer)
                val impl = composer as Composer
                impl.startReplaceGroup(-894950439)
                val obj = impl.consume(ThemeLocals.COLORS) as AppColors
                impl.end(false)
                val button = obj.accent
                // Only this branch passes a modifier, 12 dp of padding, and its flag arguments
                // differ from the other branches accordingly.
                Labels.emphasis(
                    ModifierRoot.padding(12.dp),
                    label, button, null, 0, composer, 6, 0x18
                )
            }
        }
    }
    /**
     * Both branches only run the skip check and emit nothing, so ids 22 and 23 render an empty
     * item.
     */
    fun rowContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (id) {
            22 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
        }
    }
    /**
     * Id 19 only performs the skip check. Any other id, reached as 20, lays out one box that holds
     * the drawable icon as an image. The box takes weight 1 in the column scope at full width and
     * uses a box measure policy built from Alignments.ICON.
     */
    fun onboardingContent(scope: ColumnContentScope, composer: Composer, changed: Int) {
        when (id) {
            19 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
            else -> {
                // The scope's slot is filled from composer.changed(scope) when it is empty. The
                // 0x5B test then needs that slot unchanged and bit 4 set, as in branch 9.
                val hint = if ((changed and 0xE) == 0) {
                    changed or (if ((composer as Composer).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((hint and 0x5B) == 18) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = ColumnContentScope.weight(scope, Modifier.fillMaxWidth(), 1.0f)
                val policy = BoxLayout.measurePolicy(Alignments.ICON, false)
                val impl = composer as Composer
                // Both values are read from the composer before the node group starts, and they
                // are written into the node by the setters below.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val modifier2 = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                if (impl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                // Order matters. The reusable node group starts first, then a node is created from
                // NodeSetters.CONSTRUCTOR when inserting, or the existing one is reused. Only
                // after that can Updates.set write the measure policy, locals, key hash and
                // modifier into it.
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                Updates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                Updates.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                val current = composer as Composer
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so recompositions under the same key skip
                // KeyHashes.update.
                if (current.inserting || current.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, current, keyHash, setKeyHash)
                }
                Updates.set(composer, modifier2, NodeSetters.SET_MODIFIER)
                // The image is emitted inside the open node group, so it becomes the box's child;
                // end(true) then closes that node group.
                Image(
                    Resources.painterResource(R.drawable.icon, composer),
                    null, null, null, null, 0f, null, composer, 56, 124
                )
                impl.end(true)
            }
        }
    }
    /**
     * Each branch caches its result with a remember pattern: a new value is built when the key
     * changed or the slot still holds Markers.EMPTY. Id 0 keys an InsetsModifier on the insets
     * holder and returns it. Any other id keys a ColorDrawer on the current content colour and
     * appends a drawBehind that hands each draw scope to that drawer.
     */
    fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val empty = Markers.EMPTY
        if (id != 0) {
            val impl = composer as Composer
            impl.startReplaceableGroup(-2126899193)
            val color = (impl.consume(ColorLocals.CONTENT) as Color).value
            val base = ModifierRoot
            val colorChanged = impl.changed(color)
            var remembered = impl.rememberedValue()
            // If the content colour changes between compositions, changed(color) is true and a
            // fresh ColorDrawer replaces the stored one; an unchanged colour reuses the stored
            // drawer.
            if (colorChanged || remembered === empty) {
                remembered = ColorDrawer(0, color)
                impl.updateRememberedValue(remembered)
            }
            // The drawBehind lambda captures the drawer remembered during this composition, so
            // drawing uses the colour read here.
            val result = modifier.then(base.drawBehind { (remembered as (Any?) -> Unit)(this) })
            impl.end(false)
            return result
        } else {
            val impl = composer as Composer
            impl.startReplaceableGroup(359872873)
            val holder = androidx.compose.foundation.layout.d_2.c(impl)
            val holderChanged = impl.changed(holder)
            var remembered = impl.rememberedValue()
            if (holderChanged || remembered === empty) {
                remembered = InsetsModifier(holder.insets)
                impl.updateRememberedValue(remembered)
            }
            val result = remembered as InsetsModifier
            impl.end(false)
            return result
        }
    }

    /**
     * The fields are shared instances, and each field's id selects its branch in invoke. For
     * example, CancelText (16) draws the cancel caption, and NoResult (26) has no branch, so it
     * returns null.
     */
    companion object {
        @JvmField val DrawContentColor = ComposeLambda(1)
        @JvmField val InvokeContent = ComposeLambda(3)
        @JvmField val InvokeContentDefault = ComposeLambda(6)
        @JvmField val DefaultSeparator = ComposeLambda(9)
        @JvmField val InsetMeasure = ComposeLambda(10)
        @JvmField val EmptyRoute = ComposeLambda(11)
        @JvmField val EmptyRouteAlt = ComposeLambda(12)
        @JvmField val ConfirmBodyText = ComposeLambda(13)
        @JvmField val ConfirmAccentText = ComposeLambda(14)
        @JvmField val ConfirmBodyTextAlt = ComposeLambda(15)
        @JvmField val CancelText = ComposeLambda(16)
        @JvmField val ConfirmHighlightText = ComposeLambda(17)
        @JvmField val BillingRoute = ComposeLambda(18)
        @JvmField val EmptyOnboardingContent = ComposeLambda(19)
        @JvmField val OnboardingIcon = ComposeLambda(20)
        @JvmField val AllowPermissionText = ComposeLambda(21)
        @JvmField val EmptyRowContent = ComposeLambda(22)
        @JvmField val EmptyRowContentAlt = ComposeLambda(23)
        @JvmField val FullScreenBackground = ComposeLambda(24)
        @JvmField val ThirdArgument = ComposeLambda(25)
        @JvmField val NoResult = ComposeLambda(26)
        // The names the ComposableSingletons holders (app.onboarding's theme styles, premium.PremiumSettings) read.
        @JvmField val onboardingContentC = EmptyOnboardingContent
        @JvmField val onboardingContentD = OnboardingIcon
        @JvmField val OnboardingContentG = FullScreenBackground
    }
}
