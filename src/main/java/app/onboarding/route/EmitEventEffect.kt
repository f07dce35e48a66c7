/*
 * An Orbit step that emits OnboardingNext to the sink and does nothing else.
 */
package app.onboarding.route

import org.orbitmvi.orbit.syntax.Syntax
import app.flow.Emitters
import app.onboarding.event.OnboardingNext

internal class EmitEventEffect : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(sink: Syntax<Any, Any>) {
        Emitters.emit(sink, OnboardingNext)
    }
}
