// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name.
package f2

typealias t_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
