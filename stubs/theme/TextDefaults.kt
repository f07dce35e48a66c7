// Stands in for ui-text's TextStyle companion under a made-up name: instance = TextStyle.Default.
package theme

import androidx.compose.ui.text.TextStyle

object TextDefaults {
    @JvmField
    val instance: TextStyle = TextStyle.Default
}
