// Compose UI's text-input EditCommand under a made-up package.
package editing

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
