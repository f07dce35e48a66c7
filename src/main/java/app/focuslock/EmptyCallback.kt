/*
 * A callback object that does nothing, for any place that needs a () -> Unit.
 */
package app.focuslock

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // Do nothing
    }

}
