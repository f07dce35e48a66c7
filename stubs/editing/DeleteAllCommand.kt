// Compose UI's text-input DeleteAllCommand under a made-up package.
package editing

typealias DeleteAllCommand = androidx.compose.ui.text.input.DeleteAllCommand
