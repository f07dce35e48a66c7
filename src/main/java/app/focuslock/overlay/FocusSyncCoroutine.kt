/*
 * Fetches the media list and the purchase flag first. It then collects mediaRepository.observe()
 * with an AttitudeFilter built from them, this intent scope and the view model. It suspends as
 * long as that flow keeps emitting.
 */
package app.focuslock.overlay

import focusstate.FocusLockSideEffect
import focusstate.FocusLockState
import syntax.IntentSyntax
import app.sound.invoke
import app.sound.observe

suspend fun IntentSyntax<FocusLockState, FocusLockSideEffect>.focusSyncCoroutine(
    context2: WhiteMediaViewModel
) {
    val mediaList = context2.fetchMediaUseCase()
    val hasPurchase = context2.analyticsTracker.hasPurchase()
    val availability = context2.mediaRepository.observe()
    val filtered = AttitudeFilter(
        hasPurchase, this, mediaList, context2
    )
    availability.collect(filtered)
}
