/*
 * Wraps a fixed set of onboarding arguments as a (Composer, Int) composable lambda. An operation
 * of 0 renders OnboardingScreen, and any other value renders the WidgetComposables variant.
 */
package app.onboarding

import com.zennoza.fliptimer.onboarding.OnboardingViewModel
import app.ui.WidgetComposables
import composeflags.ChangedFlags
import screens.OnboardingScreen
import androidx.compose.runtime.Composer

class OnboardingContent(
  val viewModel: OnboardingViewModel,
  val onStartCountdown: () -> Unit,
  val onOpenCountdownConfig: () -> Unit,
  val startVal: Int,
  val operation: Int,
) : (Composer, Int) -> Unit {
  // Re-runs the selected screen with the stored change flags.
  override fun invoke(composer: Composer, value : Int) {
    // Both branches pass startVal with its lowest bit set, so startVal 6 becomes 7, and neither
    // uses the incoming value argument.
    when (operation) {
      0 -> OnboardingScreen(
        viewModel,
        onStartCountdown,
        onOpenCountdownConfig,
        composer,
        ChangedFlags.update(startVal or 1),
      )
      else -> WidgetComposables.onboardingScreen(
        viewModel,
        onStartCountdown,
        onOpenCountdownConfig,
        composer,
        ChangedFlags.update(startVal or 1),
      )
    }
  }

}
