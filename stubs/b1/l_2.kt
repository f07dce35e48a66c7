// Stands in for androidx.compose.ui.Modifier.Element under its R8 name.
package b1

typealias l_2 = androidx.compose.ui.Modifier.Element
