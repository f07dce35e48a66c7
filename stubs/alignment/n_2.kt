// Stands in for androidx.compose.ui.Modifier under its R8 name.
package alignment

typealias n_2 = androidx.compose.ui.Modifier
