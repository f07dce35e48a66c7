// Compose UI's text-input SetSelectionCommand under a made-up package.
package editing

typealias SetSelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
