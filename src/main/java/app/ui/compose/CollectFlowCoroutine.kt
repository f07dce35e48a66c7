package app.ui.compose

import indication.InteractionCollector
import interaction.InteractionSource
import interaction.InteractionSourceImpl
import snapshots.StateList

/**
 * Throws ClassCastException unless source is an InteractionSourceImpl.
 */
suspend fun collectFlowCoroutine(source: InteractionSource, target: StateList) {
    (source as InteractionSourceImpl).interactions.collect(InteractionCollector(target, 2))
}
