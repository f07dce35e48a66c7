// Stands in for an unknown screen in its compiled form (route content variant 1 of app.onboarding.route.OnboardingContent, which
// nothing composes): it shows nothing.
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0

object TimeFormatter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(
        modifier: Modifier?, onBack: Function0<Unit>, onNext: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int,
        defaults: Int,
    ) = Unit
}
