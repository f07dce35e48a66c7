package app.onboarding.event

import app.variants.VariantA
import app.variants.VariantB

/** Next or skip: the screen goes on to the next page (OnVariantAAction). */
object OnboardingNext : VariantA

/** The user finished onboarding, which is saved: the screen leaves for HOME (OnVariantBAction, OnVariantBAltAction). */
object OnboardingFinished : VariantB
