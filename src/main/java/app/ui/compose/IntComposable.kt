/*
 * Repeats one of five composables that take only a composer and changed flags. A stored variant
 * number selects the section instead of a separate function object for each one.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.FooterContent
import app.tasks.TaskWidgets
import app.ui.ScreenComposables
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes one of several argument-less composables, chosen by [variant].
 */
class IntComposable(
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The stored flags, with the lowest bit set, go through updateChangedFlags; the changed
        // argument from the caller is not used.
        val handle = updateChangedFlags(changedFlags.or(1))
        when (variant) {
            0 -> {
                ScreenComposables.variant0Section(composer, handle)
            }

            1 -> {
                ScreenComposables.variant1Section(composer, handle)
            }

            2 -> {
                TaskWidgets.TaskListPlaceholder(composer, handle)
            }

            3 -> {
                ScreenComposables.variant3Section(composer, handle)
            }

            else -> {
                FooterContent(composer, handle)
            }
        }
    }
}
