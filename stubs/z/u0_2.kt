// Stands in for foundation-layout's PaddingValues (u0_2) and PaddingValues(start, top, end, bottom) (v0_2, in dp)
// under their R8 names.
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias u0_2 = PaddingValues

fun v0_2(start: Float, top: Float, end: Float, bottom: Float): u0_2 = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
