/*
 * Builds a state reducer from a User. Kind 0 copies the user's base-apps choice and allowed-app
 * lists into AllowAppState. Any other kind sets MainUiState's onboarding flag from the user.
 */
package app.allowedapps

import app.allowedapps.state.AllowAppState
import app.focus.model.User
import org.orbitmvi.orbit.syntax.IntentContext
import com.zennoza.fliptimer.model.MainUiState

class StateReducerLambda(private val user: User, private val kind: Int): (Any) -> Any {

    override fun invoke(state: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 replaces the app lists and the base-apps choice with the user's current ones.
                val update = (state as IntentContext<*>).state as AllowAppState
                return update.copy(
                    shouldAllowBaseApps = user.shouldAllowBaseApps,
                    userAllowedApps = user.allowedApps,
                    recentAllowedApps = user.recentAllowedApps,
                )
            }
            else -> {
                // Onboarding is shown exactly when the user lacks the onboarding experience. A
                // hasOnboardingExperience of false gives showOnboarding true, and true gives
                // false.
                val toggle = state as IntentContext<*>
                val current = toggle.state as MainUiState
                val inverted = !user.hasOnboardingExperience
                return current.copy(showOnboarding = inverted)
            }
        }
    }
}
