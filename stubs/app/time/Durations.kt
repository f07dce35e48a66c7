// Stands in for kotlin.time.Duration's inWholeMilliseconds under an R8-merged name.
package app.time

import kotlin.time.Duration

object Durations {
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
