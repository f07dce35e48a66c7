// Stands in for Compose foundation's lazy-list semantics state (internal: LazyLayoutSemanticState and the item provider
// behind it) under the names app.focus's compiled lambdas use, with only the members they read.
package app.focus

import kotlinx.coroutines.CoroutineScope

interface ListState {
    val scrollState: ListScrollState
    fun itemsProvider(): Any?
    fun scope(): CoroutineScope
}

interface ListScrollState {
    fun viewportEnd(): Int
    fun centerVal(): Int
    fun scrollOffset(): Float
    fun maxScrollOffset(): Float
    suspend fun scrollToItem(index: Int)
}

interface ListItems {
    fun itemCount(): Int
    fun keyAt(index: Int): Any?
}

/** A laid-out item, as VisibilityOwner checks it. */
interface LazyItem

/** Answers whether an item at an index is visible (the lazy layout's pinning/visibility check). */
interface VisibilityOwner {
    fun isItemVisible(item: LazyItem, index: Int): Boolean
}

/** SaveableStateRegistry over restored values, where predicate decides what can be saved (null: everything). */
class FilterMap(val predicate: saving.ValueFilter?, val restored: Map<*, *>) {
    /** SaveableStateProvider(key, content) in compiled form: this stand-in keeps no state per key and composes content. */
    fun provideContent(key: Any?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        content(composer, 0)
}
