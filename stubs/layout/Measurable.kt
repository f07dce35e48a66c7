// Stands in for androidx.compose.ui.layout.Measurable under a made-up name.
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable
