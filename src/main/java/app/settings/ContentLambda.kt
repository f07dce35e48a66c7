/*
 * Composable body that passes a route, key and argument array to UiSupport.Content, unless Compose
 * reports that it can skip.
 */
package app.settings

import androidx.compose.runtime.Composer
import ui.UiSupport

class ContentLambda(
    private val route: String?,
    private val key: String?,
    private val args: Array<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits are exactly 2 and the composer allows skipping. For
        // example, changed = 6 can skip, while 3 has the force bit set and always composes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            UiSupport.Content(route, key, composer, *args)
        }
    }
}
