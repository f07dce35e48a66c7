// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under its R8 name.
package x1

typealias j0_2 = androidx.compose.ui.layout.IntrinsicMeasurable
