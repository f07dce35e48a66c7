// Stands in for a movable-content host (unknown library composable) with only the member its restart lambda calls.
package movable

interface ContentHost {
    fun render(parameter: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}
