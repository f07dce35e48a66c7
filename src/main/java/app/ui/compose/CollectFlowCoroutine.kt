package app.ui.compose

import indication.InteractionCollector
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Throws ClassCastException unless source is a MutableInteractionSource.
 */
suspend fun collectFlowCoroutine(source: InteractionSource, target: SnapshotStateList<androidx.compose.foundation.interaction.Interaction>) {
    (source as MutableInteractionSource).interactions.collect(InteractionCollector(target, 2))
}
