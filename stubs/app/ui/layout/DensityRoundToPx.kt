// Density's Dp.roundToPx() in the form ComposeLambda calls it (roundToPx(dp)).
package app.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()
