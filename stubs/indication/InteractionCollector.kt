// Stands in for the R8-merged collector lambda that keeps a list of the interactions still in progress (as Material's
// button elevation collects them): a hover, focus or press is added when it starts and removed when it ends.
package indication

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshots.SnapshotStateList

class InteractionCollector(private val target: SnapshotStateList<androidx.compose.foundation.interaction.Interaction>, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> target.add(value)
            is HoverInteraction.Exit -> target.remove(value.enter)
            is FocusInteraction.Unfocus -> target.remove(value.focus)
            is PressInteraction.Release -> target.remove(value.press)
            is PressInteraction.Cancel -> target.remove(value.press)
        }
    }
}
