package app.onboarding

import com.zennoza.fliptimer.onboarding.OnboardingViewModel
import viewmodelscope.ScopeLauncher

class ViewModelAction(
  val viewModel: OnboardingViewModel,
  val kind: Int,
) : () -> Unit {
  /**
   * Kind 0 launches the skip effect; every other value launches the completion effect.
   */
  override fun invoke() {
    when (kind) {
      0 -> ScopeLauncher.launchInScope(viewModel) { SkipOnboardingEffect() }
      else -> ScopeLauncher.launchInScope(viewModel) { CompleteOnboardingEffect() }
    }
  }
}
