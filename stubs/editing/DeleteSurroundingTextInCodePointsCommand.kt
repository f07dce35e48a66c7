// Compose UI's text-input DeleteSurroundingTextInCodePointsCommand under a made-up package.
package editing

typealias DeleteSurroundingTextInCodePointsCommand =
    androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
