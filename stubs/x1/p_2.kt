// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its R8 name.
package x1

typealias p_2 = androidx.compose.ui.layout.IntrinsicMeasureScope
