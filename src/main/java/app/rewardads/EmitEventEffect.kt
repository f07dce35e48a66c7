package app.rewardads

import app.flow.EventSink
import app.flow.Emitters
import app.onboarding.event.OnboardingNext

internal class EmitEventEffect : suspend (EventSink) -> Unit {
    /**
     * This only emits OnboardingNext and reads or writes no state.
     */
    override suspend fun invoke(sink: EventSink) {
        Emitters.emit(sink, OnboardingNext)
    }
}
