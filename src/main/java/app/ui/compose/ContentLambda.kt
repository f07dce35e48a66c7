/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked as a
 * (Composer, Int) function. Each public constructor fixes the variant and packs its arguments into
 * the shared untyped fields. invoke then casts those fields back to the types that constructor
 * stored, so each constructor and its when branch must stay in step.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.EditDialog
import app.dispatch.TimestampItem
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.datetime.LocalDateTime
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes [TimestampItem] (variant 0) or [EditDialog] (variant 1) with the captured arguments.
 */
class ContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val model: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val detail: Any?,
    @JvmField val extra: Any?,
    @JvmField val action: () -> Unit,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Variant 0: model holds the modifier, detail the timestamp, extra the thumbnail, and action
     * the click callback.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        timestamp: LocalDateTime,
        thumbnail: Painter,
        onClick: () -> Unit,
        changedFlags: Int,
    ) : this(0, modifier, enabled, timestamp, thumbnail, onClick, changedFlags)

    /**
     * Variant 1: model holds the text state, detail the change callback, extra the confirm
     * callback, and action the click callback; invoke passes them to EditDialog in this same
     * order.
     */
    constructor(
        enabled: Boolean,
        state: TextFieldValue,
        onClick: () -> Unit,
        onChange: (Any?) -> Unit,
        onConfirm: () -> Unit,
        changedFlags: Int,
    ) : this(1, state, enabled, onChange, onConfirm, onClick, changedFlags)

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // The stored flags get their lowest bit forced on and pass through
                // updateChangedFlags; the caller's changed value is not used.
                TimestampItem(
                    model as Modifier,
                    enabled,
                    detail as LocalDateTime,
                    extra as Painter,
                    action,
                    composer,
                    updateChangedFlags(changedFlags.or(1)),
                )
            }

            else -> {
                EditDialog(
                    enabled,
                    model as TextFieldValue,
                    action,
                    detail as (Any?) -> Unit,
                    extra as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags.or(1)),
                )
            }
        }
    }
}
