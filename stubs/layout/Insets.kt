// Stands in for androidx.compose.foundation.layout.WindowInsets under a made-up name.
package layout

typealias Insets = androidx.compose.foundation.layout.WindowInsets
