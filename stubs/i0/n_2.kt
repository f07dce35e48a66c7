// Stands in for foundation's CursorAnimationState (internal; R8-renamed): b = the cursor alpha, read by g().
package i0

class n_2 {
    @JvmField val b = Alpha()

    class Alpha {
        var value: Float = 1.0f

        fun g(): Float = value
    }
}
