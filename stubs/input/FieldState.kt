// Stands in, under a made-up name, for the state a library field component gives its content wrapper: the content
// colour that app/ui/compose's FieldDefaults provides to it.
package input

import androidx.compose.ui.graphics.Color

class FieldState(val contentColor: Color)
