// An alignment constant under a made-up name: ICON, the onboarding icon's place in its box (centred).
package ui

object Alignments {
    @JvmField val ICON: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
