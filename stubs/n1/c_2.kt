// Stands in for androidx.compose.ui.graphics.painter.Painter under its R8 name.
package n1

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
