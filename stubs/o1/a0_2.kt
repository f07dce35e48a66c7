// Stands in for androidx.compose.ui.focus.FocusState under its R8 name.
package o1

typealias a0_2 = androidx.compose.ui.focus.FocusState
