// Stands in for androidx.compose.ui.Modifier.Node under a made-up name.
package ui

typealias ModifierNode = androidx.compose.ui.Modifier.Node
