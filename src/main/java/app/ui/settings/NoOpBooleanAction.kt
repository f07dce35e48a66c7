/*
 * Shared Boolean callback object; invoking it ignores the argument entirely.
 */
package app.ui.settings

object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
