// Stands in, under a made-up name, for library statics compiled lambdas call: provideContentStyle = Material 3's
// ProvideContentColorTextStyle(color, textStyle, content) (internal), run with the caller's composer;
// invalidApplier = the runtime's invalidApplier (internal).
package coroutines

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object Helpers {
    /** The content colour (packed) and the text style merged into the current one, provided to content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideContentStyle(color: Long, style: TextStyle?, content: Function2<*, *, *>?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides LocalTextStyle.current.merge(style),
            ) {
                (content as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
            }
        }
        (block as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
