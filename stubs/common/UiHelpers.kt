// Stands in for library statics under made-up names, in compiled form: applyUpdate = the runtime's Updater.set,
// button = Material3's Button, alignedContent = an aligned scope composable (unknown; this stand-in composes the
// content where it is).
package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiHelpers {
    @JvmStatic
    fun applyUpdate(composer: Composer, value: Any?, block: Function2<*, *, *>) = ng.f_2.P(composer, value, block)

    @JvmStatic
    fun alignedContent(scope: widgets.WidgetScope, alignment: androidx.compose.ui.Alignment, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        content(composer, 0)

    /** Button(onClick, modifier, enabled, colors = colors, content = content); the nulls and masked ones take defaults. */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Any?, colors: ButtonColors, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.settings.runComposable(composer) { Button(onClick, modifier, enabled, colors = colors, content = content) }
}
