// Stands in for the call form this package's compiled lambdas use for Dp's equality of raw values.
package app.ui.compose

import androidx.compose.ui.unit.Dp

/** Whether two dp values (as raw floats) are the same Dp. */
fun Dp.Companion.areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
