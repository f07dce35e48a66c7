// Compose UI's GenericFontFamily under a made-up name.
package font

typealias GenericFontFamily = androidx.compose.ui.text.font.GenericFontFamily
