/*
 * Runs the wrapped content with the colors FieldDefaults.DEFAULT gives for the captured
 * FieldState.
 */
package app.ui.compose

import components.Composables
import input.FieldState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class ContentWrapperLambda(
    val state: FieldState,
    val content: Function2<Composer, Int, Unit>,
    val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 plus a skipping composer means the whole call is skipped.
        if ((changed and 3) == 2) {
            val p = composer as Composer
            if (p.isSkipping()) {
                p.skipToGroupEnd()

            return
            }
        }
        Composables.provideColors(
            FieldDefaults.DEFAULT.colorsFor(state),
            content,
            composer,
            8,
        )
    }
}
