/*
 * A no-argument callback that passes the stored duration to callback, whatever the value of
 * variant.
 */
package app.ui.animation

import kotlin.time.Duration

class DurationCallback(
    private val variant: Int,
    private val duration: Duration,
    private val callback: (Duration) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> callback(duration)
            else -> callback(duration)
        }
    }
}
