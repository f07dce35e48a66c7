/*
 * A (Boolean) -> Unit singleton that discards its argument and does nothing.
 */
package app.onboarding

object IgnoreBoolean : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) = Unit
}
