// Stands in for the empty androidx.compose.ui.Modifier (its companion) under a made-up name.
package ui

object EmptyModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
