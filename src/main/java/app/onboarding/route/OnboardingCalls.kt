package app.onboarding.route

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.focus.model.User
import app.focus.model.copy
import usecase.SaveUserUseCase
import usecase.GetUserUseCase
import com.zennoza.fliptimer.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.Flow

// The names the onboarding intents use for the view model's user use cases and the user's onboarding flag.

val OnboardingViewModel.settings: GetUserUseCase get() = getUserUseCase

val OnboardingViewModel.settingsStore: SaveUserUseCase get() = useCase

fun GetUserUseCase.observe(): Flow<User> = openStream()

suspend fun SaveUserUseCase.save(user: User) = saveUser(user)

fun User.copy(onboardingCompleted: Boolean): User = copy(hasOnboardingExperience = onboardingCompleted)

// The compiled forms the ONBOARDING route's content (OnboardingContent) calls.

/** The entry the onboarding view model is kept in: the current one. */
fun NavHostController.onboardingEntry(): NavBackStackEntry? = currentBackStackEntry

/** ColumnScope's Modifier.weight(weight). */
fun ColumnScope.weight(modifier: Modifier, weight: Float): Modifier = with(this) { modifier.weight(weight) }
