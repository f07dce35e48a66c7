// Stands in for androidx.compose.ui.Alignment.Horizontal under a made-up name.
package ui

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
