// Compose UI's text-input SetComposingTextCommand under a made-up package.
package editing

typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand
