/*
 * A shared SessionState listener that drops every event it receives.
 */
package app.ui.animation

object IgnoreChange : (SessionState) -> Unit {
    override fun invoke(it: SessionState) {}
}
