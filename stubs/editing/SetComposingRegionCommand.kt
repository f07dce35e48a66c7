// Compose UI's text-input SetComposingRegionCommand under a made-up package.
package editing

typealias SetComposingRegionCommand = androidx.compose.ui.text.input.SetComposingRegionCommand
