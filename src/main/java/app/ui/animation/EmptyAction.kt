/*
 * A shared callback that does nothing, for places that need a () -> Unit with no effect.
 */
package app.ui.animation

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
