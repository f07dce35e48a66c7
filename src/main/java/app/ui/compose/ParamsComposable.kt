/*
 * Stores every argument of one TaskInputField call, so the call can be repeated later with
 * identical inputs as a (Composer, Int) function.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.tasks.TaskWidgets
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes [TaskWidgets.TaskInputField] with the captured arguments.
 */
class ParamsComposable(
    @JvmField val size: Float,
    @JvmField val label: String,
    @JvmField val placeholder: String,
    @JvmField val maxLines: Int,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val onDone: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the first flags value gets its lowest bit forced and passes through
        // updateChangedFlags. defaultFlags is forwarded unchanged, and the incoming changed value
        // is ignored.
        val handle = updateChangedFlags(changedFlags.or(1))
        TaskWidgets.TaskInputField(
            size,
            label,
            placeholder,
            maxLines,
            onValueChange,
            onDone,
            composer,
            handle,
            defaultFlags,
        )
    }
}
