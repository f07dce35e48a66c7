// Stands in for androidx.compose.ui.Modifier under a made-up name.
package ui

typealias Modifier = androidx.compose.ui.Modifier
