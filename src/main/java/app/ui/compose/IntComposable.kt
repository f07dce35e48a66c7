package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.FooterContent
import app.tasks.TaskRepository
import com.google.android.gms.internal.measurement.i3_2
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
        // Bit 0 is set so the re-invoked composable does not skip.
        val handle = updateChangedFlags(changedFlags.or(1))
        // Any variant other than 0 to 3, including negatives, falls through to FooterContent.
        when (variant) {
            0 -> {
                i3_2.o(composer, handle)
            }

            1 -> {
                i3_2.q(composer, handle)
            }

            2 -> {
                TaskRepository.TaskListPlaceholder(composer, handle)
            }

            3 -> {
                i3_2.D(composer, handle)
            }

            else -> {
                FooterContent(composer, handle)
            }
        }
    }
}
