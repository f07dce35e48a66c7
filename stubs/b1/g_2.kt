// Stands in for Compose's BiasAlignment and its Horizontal / Vertical forms under their R8 names.
package b1

typealias g_2 = androidx.compose.ui.BiasAlignment
typealias f_2 = androidx.compose.ui.BiasAlignment.Horizontal
typealias e_2 = androidx.compose.ui.BiasAlignment.Vertical
