/*
 * Stores a modifier, a click callback and changed flags so that a composable call can be repeated
 * later as a (Composer, Int) function. The variant number picks which of four button-like
 * composables receives those same stored arguments.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dispatch.ActionButton
import app.tasks.TaskWidgets
import app.ui.ScreenComposables
import app.ui.WidgetComposables
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes one of several composables that take a [Modifier] and a click callback,
 * chosen by [variant].
 */
class ComposeAction(
    @JvmField val modifier: Modifier,
    @JvmField val onClick: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The caller's changed argument is ignored; the stored flags, with the lowest bit forced
        // on, go through updateChangedFlags and on to whichever composable runs.
        val handle = updateChangedFlags(changedFlags.or(1))
        when (variant) {
            0 -> {
                ActionButton(modifier, onClick, composer, handle)
            }

            1 -> {
                WidgetComposables.backIcon(modifier, onClick, composer, handle)
            }

            2 -> {
                TaskWidgets.TaskButton(modifier, onClick, composer, handle)
            }

            else -> {
                // Any variant other than 0, 1 or 2, negative values included, reaches the
                // permission button.
                ScreenComposables.allowPermissionButton(modifier, onClick, composer, handle)
            }
        }
    }
}
