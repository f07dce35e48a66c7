// Stands in for the call form this package's compiled lambdas use for a Density member: toDp(px) = px.toDp().
package app.ui.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Pixels to Dp in this density. */
fun Density.toDp(px: Int): Dp = px.toDp()
