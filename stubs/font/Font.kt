// Compose UI's Font under a made-up name.
package font

typealias Font = androidx.compose.ui.text.font.Font
