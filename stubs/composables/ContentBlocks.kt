// Stands in for a library composable that styles its content (unknown; its restart lambda is app.focus's
// DispatchLambda kind 1), in compiled form: this stand-in composes the content unstyled.
package composables

import androidx.compose.runtime.Composer

object ContentBlocks {
    @JvmStatic
    fun styledContent(modifier: androidx.compose.ui.Modifier, style: widgets.ContentStyle, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        content(composer, 0)
}
