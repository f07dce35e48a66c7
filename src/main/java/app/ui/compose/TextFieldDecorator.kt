/*
 * Supplies (Any?, Composer, Int) content for two jobs, chosen by the variant fixed at
 * construction. The first job decorates a text field with a box that overlays a placeholder while
 * the text is empty. The second emits one BottomNavigationItem per BottomNavScreen entry. Each
 * constructor packs its arguments into the untyped subject and payload fields, and invoke and
 * renderTextField cast them back by variant. Variants 0 and 2 both go through renderTextField and
 * differ in where the text is read and in the box's modifier and text composable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.compose.composableLambda
import app.layout.fieldContentAlignment
import app.navigation.BottomNavScreen
import app.navigation.items.NavItemIcon
import app.text.BodyText
import app.text.HintText
import app.theme.AppColors
import app.theme.LocalAppColors
import kotlin.jvm.internal.Lambda

/**
 * Composable content with three variants: a text field decoration that shows a placeholder
 * while the field is empty (variants 0 and 2), and the items of a bottom navigation bar (variant 1).
 */
class TextFieldDecorator private constructor(
    @JvmField val variant: Int,
    @JvmField val subject: Any?,
    @JvmField val parentFlags: Int,
    @JvmField val payload: Any?,
) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {

    /**
     * Variant 0 stores the placeholder in subject and the value state in payload, so the emptiness
     * check reads the current value at each composition.
     */
    constructor(
        placeholder: String,
        parentFlags: Int,
        valueState: MutableState<TextFieldValue>,
    ) : this(0, placeholder, parentFlags, valueState)

    /**
     * Variant 2 stores a fixed TextFieldValue, so the placeholder reacts to a new value only when
     * a new decorator is built.
     */
    constructor(
        value: TextFieldValue,
        placeholder: String,
        parentFlags: Int,
    ) : this(2, placeholder, parentFlags, value)

    /**
     * Variant 1 stores the current destination, which may be null, in subject, and in payload the
     * callback that receives each chosen screen.
     */
    constructor(
        destination: NavDestination?,
        onScreenSelected: (BottomNavScreen) -> Unit,
        parentFlags: Int,
    ) : this(1, destination, parentFlags, onScreenSelected)

    /**
     * Lays out [innerTextField] in a box and shows the placeholder on top of it while the
     * text is empty.
     */
    fun renderTextField(
        innerTextField: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val alignment = fieldContentAlignment
        var flags = changed
        when (variant) {
            0 -> {
                // When the caller left the first parameter's bits unset, they are filled in from
                // whether innerTextField is a new instance: 4 if it is, 2 if not. For example,
                // changed 0 with the same lambda becomes 2.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    // This line is reached only when the masked flags equal exactly 18. Flags of
                    // 18 keep 18 under 0x5b, so the group is skipped; flags of 2 keep only 2, so
                    // the body recomposes.
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.fillMaxSize()
                val placeholder = subject as String
                val valueState = payload as MutableState<*>
                // The measure policy, key hash, composition locals and materialized modifier are
                // collected before the node opens, because the Updater calls below write them into
                // it.
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created on first insertion; on recomposition the existing node is
                // reused and its properties are refreshed below.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // slot value, which avoids a repeated apply on every recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The placeholder has its own replaceable group, so its appearing and disappearing
                // does not shift the slots of the innerTextField call that follows.
                composer.startReplaceableGroup(979714745)
                // For example, text "" shows the placeholder and "a" hides it. Reading the state
                // here means a later edit to the field brings a recomposition that updates it.
                if ((valueState.value as TextFieldValue).text.isEmpty()) {
                    composer.startReplaceableGroup(-894950439)
                    val colors: AppColors = composer.consume(LocalAppColors)
                    composer.endReplaceableGroup()
                    // The placeholder is the surface-contrast color at 70% alpha. It is emitted
                    // before innerTextField, so the field is drawn over it in the same box.
                    BodyText(
                        null,
                        placeholder,
                        colors.onSurface.copy(alpha = 0.7f),
                        null,
                        0,
                        composer,
                        parentFlags and 0x70,
                        25,
                    )
                }
                composer.endReplaceableGroup()
                // Only the first parameter's bits are forwarded. Emitting the field inside the
                // node makes it a child of this box, and endNode closes what startReusableNode
                // opened.
                innerTextField(composer, flags and 0xe)
                composer.endNode()
            }

            else -> {
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This layout fills only the width and uses one 12 dp value for both the rounded
                // corner and the inner padding.
                val fill = Modifier.fillMaxWidth()
                val spacing = 12.dp
                val shape = RoundedCornerShape(spacing)
                composer.startReplaceableGroup(-894950439)
                val colorsLocal = LocalAppColors
                val colors: AppColors = composer.consume(colorsLocal)
                composer.endReplaceableGroup()
                // Background comes before padding, so the surface color also covers the padded
                // margin.
                val modifier = fill.background(colors.surface, shape).padding(spacing)
                val value = payload as TextFieldValue
                val placeholder = subject as String
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                composer.startReplaceableGroup(-109619839)
                if (value.text.isEmpty()) {
                    composer.startReplaceableGroup(-894950439)
                    val hintColors: AppColors = composer.consume(colorsLocal)
                    composer.endReplaceableGroup()
                    HintText(
                        null,
                        placeholder,
                        hintColors.placeholder,
                        null,
                        0,
                        null,
                        composer,
                        (parentFlags shl 3) and 0x70,
                        57,
                    )
                }
                composer.endReplaceableGroup()
                innerTextField(composer, flags and 0xe)
                composer.endNode()
            }
        }
    }

    /**
     * content is the inner field lambda for variants 0 and 2 and the RowScope for variant 1; any
     * other pairing fails at the cast.
     */
    override fun invoke(
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> renderTextField(content as (Composer, Int) -> Unit, composer, changed)

            1 -> {
                val rowScope = content as RowScope
                // Here the first parameter is the row scope, checked with changed (equality)
                // rather than changedInstance, and its bits are filled with 4 or 2.
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(rowScope)) 4 else 2)
                } else {
                    changed
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val destination = subject as NavDestination?
                val onScreenSelected = payload as (BottomNavScreen) -> Unit
                // One item is emitted per enum entry, in declaration order.
                for (screen in BottomNavScreen.entries) {
                    // A screen is selected when the current destination or one of its parents has its route.
                    val selected = destination != null &&
                        destination.hierarchy.any { it.route == screen.name }
                    // Both colors are read from the same local: selected items use primary at full
                    // strength, and unselected items use primary at 30% alpha.
                    composer.startReplaceableGroup(-894950439)
                    val colorsLocal = LocalAppColors
                    val colors: AppColors = composer.consume(colorsLocal)
                    composer.endReplaceableGroup()
                    val selectedColor = colors.primary
                    composer.startReplaceableGroup(-894950439)
                    val unselectedColors: AppColors = composer.consume(colorsLocal)
                    composer.endReplaceableGroup()
                    val unselectedColor = unselectedColors.primary.copy(alpha = 0.3f)
                    // The click lambda is cached in the slot table. It is rebuilt only when the
                    // callback or screen changes, or when the slot still holds Composer.Empty on
                    // first composition. With the same callback and screen, the earlier lambda is
                    // reused, so BottomNavigationItem receives the same onClick instance.
                    val invalid = composer.changed(onScreenSelected) or composer.changed(screen)
                    var onClick: Any? = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = { onScreenSelected(screen) }
                        composer.updateRememberedValue(onClick)
                    }
                    // The icon slot is a keyed composable lambda wrapping NavItemIcon for this
                    // screen and its selected state.
                    BottomNavigationItem(
                        rowScope,
                        selected,
                        onClick as () -> Unit,
                        composableLambda(composer, 799968075, NavItemIcon(screen, selected, 0)),
                        null,
                        false,
                        null,
                        false,
                        null,
                        selectedColor,
                        unselectedColor,
                        composer,
                        (flags and 0xe) or 0xc00,
                        0,
                        248,
                    )
                }
            }

            else -> renderTextField(content as (Composer, Int) -> Unit, composer, changed)
        }
    }
}
