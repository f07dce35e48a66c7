// Stands in for androidx.compose.ui.graphics.Color under a made-up name (the content colour a composition local holds).
package colors

typealias ContentColor = androidx.compose.ui.graphics.Color
