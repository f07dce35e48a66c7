// Compose UI's text-input FinishComposingTextCommand under a made-up package.
package editing

typealias FinishComposingTextCommand = androidx.compose.ui.text.input.FinishComposingTextCommand
