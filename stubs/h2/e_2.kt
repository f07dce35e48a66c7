// Stands in for androidx.compose.ui.text.AnnotatedString under its R8 name.
package h2

typealias e_2 = androidx.compose.ui.text.AnnotatedString
