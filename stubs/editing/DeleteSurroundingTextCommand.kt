// Compose UI's text-input DeleteSurroundingTextCommand under a made-up package.
package editing

typealias DeleteSurroundingTextCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
