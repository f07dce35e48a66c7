// Stands in for Compose's AlignmentLinesOwner (R8-renamed): J = isPlaced, b = its AlignmentLines (b = dirty,
// i = the lines it reports), w = layoutChildren, p = its inner coordinator (f0 = the coordinator wrapping it).
package z1

abstract class b_2 {
    open class Coordinator {
        @JvmField var f0: Coordinator? = null
    }

    class Lines {
        @JvmField var b: Boolean = false
        @JvmField val i: MutableMap<androidx.compose.ui.layout.AlignmentLine, Int> = HashMap()
    }

    abstract fun J(): Boolean

    abstract fun b(): Lines

    abstract fun w()

    abstract fun p(): Coordinator
}
