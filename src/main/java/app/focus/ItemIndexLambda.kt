/*
 * Kind 0 searches the list's items in order for the first key equal to the value and returns its
 * index, or -1 if none matches. Any other kind checks that the value is a valid index, launches a
 * scroll to it in the state's scope and returns true at once, before the scroll runs.
 */
package app.focus

import kotlinx.coroutines.launch

class ItemIndexLambda(
    val state: ListState,
    val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val items = state.itemsProvider() as ListItems
                val count = items.itemCount()
                var found = -1
                for (index in 0 until count) {
                    if (items.keyAt(index) == value) {
                        found = index
                        break
                    }
                }
                found
            }
            else -> {
                val index = (value as Number).toInt()
                val items = state.itemsProvider() as ListItems
                // With 5 items, indices 0 to 4 pass and 5 throws IllegalArgumentException.
                require(index in 0 until items.itemCount()) {
                    "Can't scroll to index $index, it is out of bounds [0, ${items.itemCount()})"
                }
                state.scope().launch {
                    ScrollToItemSuspend(state, index)()
                }
                true
            }
        }
    }
}
