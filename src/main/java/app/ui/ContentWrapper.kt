/*
 * Captures every argument of one ScreenComposables.timerInput call, plus its two change-flag
 * words, and replays that call when Compose invokes it with a composer. Only the first flag word
 * gets bit 0 set before updateChangedFlags. The second goes through updateChangedFlags without
 * that bit.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.focus.model.TimerInputType
import kotlin.jvm.internal.Lambda

class ContentWrapper(
    @JvmField val inputType: TimerInputType,
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val durationMillis: Long,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val onBack: () -> Unit,
    @JvmField val onNext: () -> Unit,
    @JvmField val onPrevious: () -> Unit,
    @JvmField val onReset: () -> Unit,
    @JvmField val content: (Any?, Any?) -> Unit,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onChange: (Any?) -> Unit,
    @JvmField val onDismiss: (Any?) -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlagsNext: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Argument order must match timerInput's parameter list exactly. Several callbacks share
        // the same function type, so swapping two of them would still compile but wire the wrong
        // action.
        ScreenComposables.timerInput(
            inputType,
            index,
            count,
            enabled,
            visible,
            durationMillis,
            left,
            top,
            onBack,
            onNext,
            onPrevious,
            onReset,
            content,
            onSelect,
            onChange,
            onDismiss,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlagsNext)
        )
    }
}
