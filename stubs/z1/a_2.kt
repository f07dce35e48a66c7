// Stands in for Compose's AlignmentLines (R8-renamed): a = the owner, c = the lines a coordinator reports, d = one
// line's position there, static a = add a line's position to the merged results (the largest position kept).
package z1

class a_2(@JvmField val a: b_2) {
    @JvmField val results: MutableMap<androidx.compose.ui.layout.AlignmentLine, Int> = HashMap()
    @JvmField val reported: MutableMap<b_2.Coordinator, MutableMap<androidx.compose.ui.layout.AlignmentLine, Int>> = HashMap()

    fun c(coordinator: b_2.Coordinator): Map<androidx.compose.ui.layout.AlignmentLine, Int> = reported[coordinator] ?: emptyMap()

    fun d(coordinator: b_2.Coordinator, line: androidx.compose.ui.layout.AlignmentLine): Int = c(coordinator)[line] ?: 0

    companion object {
        @JvmStatic
        fun a(lines: a_2, line: androidx.compose.ui.layout.AlignmentLine, position: Int, @Suppress("UNUSED_PARAMETER") coordinator: b_2.Coordinator) {
            lines.results[line] = lines.results[line]?.let { maxOf(it, position) } ?: position
        }
    }
}
