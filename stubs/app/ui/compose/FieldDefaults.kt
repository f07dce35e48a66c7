// Stands in, under a made-up name, for a library component's colour defaults: the content colour of a field state,
// as the value Composables.provideColors provides.
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import input.FieldState

class FieldDefaults private constructor() {
    fun colorsFor(state: FieldState): ProvidedValue<Color> = LocalContentColor provides state.contentColor

    companion object {
        @JvmField
        val DEFAULT = FieldDefaults()
    }
}
