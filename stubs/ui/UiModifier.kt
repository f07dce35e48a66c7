// Stands in for androidx.compose.ui.Modifier under a made-up name.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
