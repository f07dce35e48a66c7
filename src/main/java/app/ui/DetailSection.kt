/*
 * Holds the arguments of one of four timer or label composables in three untyped slots plus a long
 * value, and replays that call when Compose invokes it. Each constructor fixes kind and fills the
 * slots in its own layout. invoke casts the slots back according to kind, so each slot's type
 * depends only on which constructor ran. Every branch passes the stored flags with bit 0 set
 * through updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.TimerComponents
import app.focus.model.TimerInputType
import app.widgets.LabeledValues
import kotlin.jvm.internal.Lambda

class DetailSection : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Selects the composable in invoke: 0 is the editor, 1 the controls, 2 the type picker, and
     * any other value the labeled value. It must agree with how the slots were filled, or the
     * casts in invoke throw ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    val longValue: Long

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Kind 0 puts the timer type in first, the change callback in second and the action in third.
     */
    constructor(longValue: Long, timer: TimerInputType, onChange: (Any?) -> Unit, act: () -> Unit, changedFlags: Int) : super(2) {
        this.kind = 0
        this.longValue = longValue
        this.first = timer
        this.second = onChange
        this.third = act
        this.changedFlags = changedFlags
    }

    constructor(modifier: Modifier, longValue: Long, text: String, act: () -> Unit, changedFlags: Int) : super(2) {
        this.kind = 3
        this.first = modifier
        this.longValue = longValue
        this.second = text
        this.third = act
        this.changedFlags = changedFlags
    }

    /**
     * Kind 1 stores its second callback in second and its first in third, and invoke hands them
     * back to timerControls in the original order. This constructor differs from the kind 3 one
     * only by taking a function where that one takes a String.
     */
    constructor(modifier: Modifier, longValue: Long, act: () -> Unit, long: () -> Unit, changedFlags: Int) : super(2) {
        this.kind = 1
        this.first = modifier
        this.longValue = longValue
        this.third = act
        this.second = long
        this.changedFlags = changedFlags
    }

    /**
     * Kind 2 keeps the modifier in third rather than first, unlike kinds 1 and 3, so invoke reads
     * it from third for the type picker.
     */
    constructor(modifier: Modifier, timer: TimerInputType, longValue: Long, act: (Any?) -> Unit, changedFlags: Int) : super(2) {
        this.kind = 2
        this.third = modifier
        this.first = timer
        this.longValue = longValue
        this.second = act
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> TimerComponents.timerEditor(longValue, first as TimerInputType, second as (Any?) -> Unit, third as () -> Unit, composer, flags)
            1 -> TimerComponents.timerControls(first as Modifier, longValue, third as () -> Unit, second as () -> Unit, composer, flags)
            2 -> TimerComponents.timerTypePicker(third as Modifier, first as TimerInputType, longValue, second as (Any?) -> Unit, composer, flags)
            else -> LabeledValues.labeledValue(
                first as Modifier,
                longValue, second as String, third as () -> Unit, composer, flags
            )
        }
    }
}
