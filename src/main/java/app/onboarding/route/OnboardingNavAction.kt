package app.onboarding.route

import androidx.navigation.NavHostController
import androidx.navigation.NavViewModelStoreProvider

/**
 * The navigation actions of the ONBOARDING route's content (app.onboarding.route.OnboardingContent): kind 5 leaves onboarding for
 * HOME, as the onboarding screen's finish does; any other kind goes back.
 */
class OnboardingNavAction(private val navController: NavHostController, private val kind: Int) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        if (kind == 5) navController.navigate("HOME") { popUpTo("ONBOARDING") { inclusive = true } } else navController.popBackStack()
    }
}
