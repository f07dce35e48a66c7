package onboardingstate

/**
 * The onboarding screen's state. It holds nothing: the pages and permissions live in the screen,
 * and the view model only reports steps and side effects.
 */
class OnboardingInitialState {
    override fun equals(other: Any?): Boolean = other is OnboardingInitialState

    override fun hashCode(): Int = 0

    override fun toString(): String = "OnboardingInitialState()"
}
