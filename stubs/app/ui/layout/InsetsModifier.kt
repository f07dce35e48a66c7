// Stands in for Compose Foundation's InsetsPaddingModifier (internal): pads the content by the given insets.
// WindowInsets.insets reads d_2.c's result as the holder ComposeLambda takes it for.
package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class InsetsModifier(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)

val WindowInsets.insets: WindowInsets get() = this
