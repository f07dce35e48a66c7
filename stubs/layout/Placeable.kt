// Stands in for androidx.compose.ui.layout.Placeable under a made-up name.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
