// Stands in for androidx.compose.ui.layout.MeasureResult under its R8 name.
package x1

typealias l0_2 = androidx.compose.ui.layout.MeasureResult
