// Stands in for androidx.compose.ui.Alignment under a made-up name.
package ui

typealias BoxAlignment = androidx.compose.ui.Alignment
