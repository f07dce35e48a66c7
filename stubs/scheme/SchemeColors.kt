// Stands in for Material 3's ColorScheme under a made-up name.
package scheme

typealias SchemeColors = androidx.compose.material3.ColorScheme
