// Stands in for compose-animation's ChangeSize (internal): the size function of an expand or shrink.
package app.transition

import androidx.compose.ui.unit.IntSize

class ChangeSize(val size: (IntSize) -> IntSize)
