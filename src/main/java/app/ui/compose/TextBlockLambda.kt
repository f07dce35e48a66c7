/*
 * Three composable bodies share one (Composer, Int) closure, and mode picks between them when it
 * is invoked. Mode 0 forwards time, a text style and a content function to
 * Helpers.provideContentStyle. Mode 1, which the Modifier/String constructor sets, forwards to
 * ScreenComposables.coloredLabel. Any other mode emits a 40 dp tall box that reacts to taps and
 * shows time as text. The first and second fields are stored untyped and cast per mode, so their
 * contents must match the mode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import alignment.Alignments
import app.ui.ScreenComposables
import components.Composables
import coroutines.Helpers
import durations.DurationValue
import flags.ChangedFlags
import gestures.TapGestureBlock
import helpers.KeyHashes
import kotlin.jvm.internal.Lambda
import layout.BoxPolicies
import modifiers.ModifierMaterializer
import node.UiNodeCompanion
import pointer.PointerInputs
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import slots.SlotMarker
import support.NodeUpdater
import androidx.compose.ui.text.TextStyle
import theme.AppColorLocals
import theme.AppColors
import androidx.compose.ui.Modifier
import ui.Modifiers
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class TextBlockLambda private constructor(
    val mode: Int,
    val time: Long,
    val first: Any?,
    val second: Any?,
    val index: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The arguments are stored in a different order from the parameters, and mode is kept as
     * given, which decides how first and second are cast later.
     */
    constructor(time: Long, second: Any?, first: Function<*>?, index: Int, mode: Int) :
        this(mode, time, first, second, index)

    constructor(modifier: Modifier?, text: String?, time: Long, index: Int) :
        this(1, time, text, modifier, index)

    override fun invoke(composer: Composer, changed: Int) {

        when (mode) {
            // Both forwarding modes set the lowest bit of index before ChangedFlags.update, so an
            // index of 4 is passed as update(5).
            0 -> Helpers.provideContentStyle(
                time,
                second as TextStyle?,
                first as Function2<*, *, *>?,
                composer,
                ChangedFlags.update(index or 1),
            )

            1 -> ScreenComposables.coloredLabel(
                second as Modifier?,
                first as String?,
                time,
                composer,
                ChangedFlags.update(index or 1),
            )

            else -> {
                // Mask 11 keeps bits 0, 1 and 3, and skipping happens only when they equal 2 and
                // the composer allows it.
                if ((changed and 11) == 2) {
                    val p = composer as Composer
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val boxModifier = Modifiers.EMPTY.height(40.dp)

                val key = DurationValue(time)
                val bs = second as Function0<*>?
                val action = first as Function0<*>?
                val p = composer as Composer

                // the gesture block is remembered until either callback changes
                val invalid = p.changed(bs) or p.changed(action)
                var gestureBlock = p.rememberedValue()
                if (invalid || gestureBlock === SlotMarker.EMPTY) {
                    gestureBlock = TapGestureBlock(bs, action, null)
                    p.updateRememberedValue(gestureBlock)
                }
                val modifier = PointerInputs.pointerInput(boxModifier, key, gestureBlock as Function2<*, *, *>?).padding(horizontal = 12.dp)

                // emit the box layout node and set its policy, locals, key hash and modifier
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.CONTENT, false)
                val keyHash = p.compositeKeyHash
                val locals = p.currentLocals()
                val materialized = ModifierMaterializer.materialize(p, modifier)
                val factory = UiNodeCompanion.CONSTRUCTOR
                if (p.applier !is Applier<*>) {
                    Helpers.invalidApplier()
                }
                p.startReusableNode()
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                NodeUpdater.set(p, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY)
                NodeUpdater.set(p, locals, UiNodeCompanion.SET_LOCALS)
                val setKeyHash = UiNodeCompanion.SET_KEY_HASH
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash.
                if (p.inserting || p.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, p, keyHash, setKeyHash)
                }
                NodeUpdater.set(p, materialized, UiNodeCompanion.SET_MODIFIER)

                val label = DurationValue.toText(time)
                // The colour local is read inside its own replace group, closed by end(false), and
                // the final end(true) closes the node opened by startReusableNode.
                p.startReplaceGroup(-894950439)
                val colors = p.consume(AppColorLocals.local) as AppColors
                p.end(false)
                Composables.label(null, label, colors.content, null, 0, p, 0, 25)
                p.end(true)
            }
        }
    }
}
