package ui.picker

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The wheel's scroll collector: the middle one of the three visible cells is selected; it is highlighted and its
 * position among the [length] values reported.
 */
class ItemAction(
    private val length: Int,
    private val onItemSelected: (Int) -> Unit,
    private val selected: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        selected.intValue = value + 1
        onItemSelected((value + 1) % length)
    }
}
