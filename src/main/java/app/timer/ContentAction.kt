/*
 * Composable content for MainActivity chosen by selector. Selector 1 wraps everything in AppTheme
 * and passes a selector-0 ContentAction as the inner lambda. Selector 0 starts state observation
 * and draws the main content.
 */
package app.timer

import androidx.compose.runtime.Composer
import com.zennoza.fliptimer.main.MainActivity
import effects.Effects
import lambdas.ComposableLambdas
import theme.AppTheme

class ContentAction(
    val activity: MainActivity,
    val selector: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (selector) {
            0 -> {
                // When p2 masked with 11 equals 2 and the composer is skipping, the group is
                // skipped and nothing is drawn.
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // Keyed on Unit, which never changes, so recomposition does not give the effect a
                // new key.
                Effects.launchedEffect(Unit, { activity.observeStateCoroutine() }, p1)
                MainActivity.MainContent(activity, activity.viewModel, p1, 72)
            }
            else -> {
                if ((p2 and 11) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // Nests this class with selector 0 as the themed content, which links the two
                // branches.
                AppTheme.themed(
                    false,
                    ComposableLambdas.create(p1, -1833778621, ContentAction(activity, 0)),
                    p1,
                    48,
                    1,
                )
            }
        }
    }
}
