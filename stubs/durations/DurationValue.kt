// Stands in, under a made-up name, for building a kotlin.time.Duration from the raw value a compiled lambda holds (the
// value shifted left by one, the low bit set for milliseconds, clear for nanoseconds), and for the duration chip's
// label: the duration in Duration's own text form.
package durations

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationValue {
    operator fun invoke(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    fun toText(raw: Long): String = invoke(raw).toString()
}
