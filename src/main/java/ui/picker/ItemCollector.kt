/*
 * Watches the list's first visible index and passes each new value to an ItemAction built from the
 * item count, selection callback and reset state. snapshotFlow emits only when the index changes.
 */
package ui.picker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

class ItemCollector(
    private val items: LazyListState,
    private val length: Int,
    private val onItemSelected: (Int) -> Unit,
    private val hasBeenReset: MutableIntState
) {

    suspend fun collectItems() {
        snapshotFlow { items.firstVisibleItemIndex }
            .collect(
                ItemAction(
                    length,
                    onItemSelected,
                    hasBeenReset
                )
            )
    }
}
