// Stands in for androidx.compose.ui.unit.Dp under a made-up name.
package unit

typealias Dp = androidx.compose.ui.unit.Dp
