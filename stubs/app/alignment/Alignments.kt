// Stands in for Compose's Alignment constants under a made-up name (app.onboarding.route.OnboardingContent).
package app.alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val alignCenter: Alignment = Alignment.Center
}
