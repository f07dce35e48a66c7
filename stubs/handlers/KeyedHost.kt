// Stands in for a library composable host keyed by a vararg of keys (unknown; its restart lambda is app.focus's
// DispatchLambda kind 2), with only the member that lambda calls.
package handlers

interface KeyedHost {
    fun provide(keys: Array<Any?>, content: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int)
}
