/*
 * Marks onboarding as complete in one Orbit step: it reads the first User from the settings flow,
 * saves a copy with onboardingCompleted set to true, and only then emits OnboardingFinished to the
 * sink.
 */
package app.onboarding.route

import app.common.Helpers
import org.orbitmvi.orbit.syntax.Syntax
import app.flow.Emitters
import app.focus.model.User
import app.onboarding.event.OnboardingFinished
import com.zennoza.fliptimer.onboarding.OnboardingViewModel

internal class CompleteOnboardingEffect(
    private val viewModel: OnboardingViewModel
) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(sink: Syntax<Any, Any>) {
        val userData = Helpers.firstValue(viewModel.settings.observe()) as User
        viewModel.settingsStore.save(userData.copy(onboardingCompleted = true))
        Emitters.emit(sink, OnboardingFinished)
    }
}
