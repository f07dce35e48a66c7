// Stands in for androidx.compose.foundation.layout.PaddingValues under a made-up name: the type and its
// (start, top, end, bottom) constructor function.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias Paddings = PaddingValues

fun Paddings(start: Dp, top: Dp, end: Dp, bottom: Dp): Paddings = PaddingValues(start, top, end, bottom)
