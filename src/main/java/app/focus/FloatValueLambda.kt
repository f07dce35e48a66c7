/*
 * Reads one float from the list's scroll state on each call: kind 0 gives viewportEnd minus
 * centerVal, kind 1 the scroll offset, and other kinds the maximum offset.
 */
package app.focus

class FloatValueLambda(
    val state: ListState,
    val kind: Int
) : Function0<Float> {

    override fun invoke(): Float {
        return when (kind) {
            0 -> (state.scrollState.viewportEnd() - state.scrollState.centerVal()).toFloat()
            1 -> state.scrollState.scrollOffset()
            else -> state.scrollState.maxScrollOffset()
        }
    }
}
