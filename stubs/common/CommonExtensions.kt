// Stands in for kotlinx-datetime's Clock.System.now() and Instant.toEpochMilliseconds() under the made-up name the app calls.
package common

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object CommonExtensions {
    fun now(): Instant = Clock.System.now()

    fun toEpochMillis(instant: Instant): Long = instant.toEpochMilliseconds()
}
