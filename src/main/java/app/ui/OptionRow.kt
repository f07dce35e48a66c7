/*
 * Replays one of two TaskWidgets composables with a stored label, enabled state and click action
 * when Compose invokes it. The two constructors take the same values with String and Boolean
 * swapped, and that order alone decides the kind. String first gives kind 1 and optionCard;
 * Boolean first gives kind 0 and optionRow. Both calls pass flags with bit 0 set through
 * updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.tasks.TaskWidgets
import kotlin.jvm.internal.Lambda

class OptionRow : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField
    val kind: Int

    @JvmField
    val selected: String

    @JvmField
    val enabled: Boolean

    @JvmField
    val onClick: () -> Unit

    @JvmField
    val changedFlags: Int

    constructor(selected: String, enabled: Boolean, onClick: () -> Unit, changedFlags: Int) : super(2) {
        this.kind = 1
        this.selected = selected
        this.enabled = enabled
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    constructor(enabled: Boolean, selected: String, onClick: () -> Unit, changedFlags: Int) : super(2) {
        this.kind = 0
        this.enabled = enabled
        this.selected = selected
        this.onClick = onClick
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> TaskWidgets.optionRow(updateChangedFlags(changedFlags or 1), composer, selected, onClick, enabled)
            else -> TaskWidgets.optionCard(updateChangedFlags(changedFlags or 1), composer, selected, onClick, enabled)
        }
    }
}
