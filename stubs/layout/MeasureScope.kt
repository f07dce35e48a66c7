// Stands in for androidx.compose.ui.layout.MeasureScope under a made-up name.
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
