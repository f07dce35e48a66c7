// Stands in for androidx.compose.ui.layout.AlignmentLine under its R8 name.
package x1

typealias a_2 = androidx.compose.ui.layout.AlignmentLine
