package app.rewardads

import app.focus.model.User
import app.focus.model.copy
import app.sound.Player
import app.sound.SourceHolder
import app.sound.save as saveUser
import com.zennoza.fliptimer.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.Flow

// The names the onboarding intents use for the view model's user use cases and the user's onboarding flag.

val OnboardingViewModel.settings: SourceHolder get() = getUserUseCase

val OnboardingViewModel.settingsStore: Player get() = useCase

fun SourceHolder.observe(): Flow<User> = openStream()

suspend fun Player.save(user: User) = saveUser(user)

fun User.copy(onboardingCompleted: Boolean): User = copy(hasOnboardingExperience = onboardingCompleted)
