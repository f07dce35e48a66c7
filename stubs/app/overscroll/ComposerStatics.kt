// Stands in for a static of androidx.compose.runtime.ComposerImpl (internal) that app.ui.ScreenActionLambda calls.
package app.overscroll

import androidx.compose.runtime.Composer

/**
 * ComposerImpl's R8-named static b(composer, a, b), called with two nulls from a runtime callback. Its real body
 * is runtime-internal; with nothing to pass on it leaves the composer as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun Composer.Companion.b(composer: Composer, first: Any?, second: Any?) {
}
