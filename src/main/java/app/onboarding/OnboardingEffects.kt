package app.onboarding

import app.flow.EventSink
import com.zennoza.fliptimer.onboarding.OnboardingViewModel

// The intents ViewModelAction launches on the onboarding view model.

/** Next or skip: posts OnboardingNext. */
fun OnboardingViewModel.SkipOnboardingEffect(): suspend (EventSink) -> Unit = app.rewardads.EmitEventEffect()

/** Finish: saves that the user finished onboarding, then posts OnboardingFinished. */
fun OnboardingViewModel.CompleteOnboardingEffect(): suspend (EventSink) -> Unit = app.rewardads.CompleteOnboardingEffect(this)
