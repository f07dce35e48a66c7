package app.onboarding

import org.orbitmvi.orbit.syntax.Syntax
import com.zennoza.fliptimer.onboarding.OnboardingViewModel

// The intents ViewModelAction launches on the onboarding view model.

/** Next or skip: posts OnboardingNext. */
fun OnboardingViewModel.SkipOnboardingEffect(): suspend (Syntax<Any, Any>) -> Unit = app.onboarding.route.EmitEventEffect()

/** Finish: saves that the user finished onboarding, then posts OnboardingFinished. */
fun OnboardingViewModel.CompleteOnboardingEffect(): suspend (Syntax<Any, Any>) -> Unit = app.onboarding.route.CompleteOnboardingEffect(this)
