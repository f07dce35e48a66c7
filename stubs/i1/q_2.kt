// Stands in for androidx.compose.ui.graphics.Brush under its R8 name.
package i1

typealias q_2 = androidx.compose.ui.graphics.Brush
