// Stands in for androidx.compose.ui.layout.MeasureResult under a made-up name.
package layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
