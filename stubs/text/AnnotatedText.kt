// Compose UI's AnnotatedString under a made-up name.
package text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
