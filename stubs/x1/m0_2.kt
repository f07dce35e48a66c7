// Stands in for androidx.compose.ui.layout.MeasureScope under its R8 name.
package x1

typealias m0_2 = androidx.compose.ui.layout.MeasureScope
