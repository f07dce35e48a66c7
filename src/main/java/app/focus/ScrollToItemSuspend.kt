/*
 * Wraps one suspending scrollToItem call for a fixed index, so that it can run inside a launched
 * coroutine.
 */
package app.focus

class ScrollToItemSuspend(
    val state: ListState,
    val index: Int
) {

    suspend operator fun invoke() {
        state.scrollState.scrollToItem(index)
    }
}
