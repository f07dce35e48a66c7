// Compose UI's text-input CommitTextCommand under a made-up package.
package editing

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
