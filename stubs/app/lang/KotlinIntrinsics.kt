// Stands in for kotlin.jvm.internal.Intrinsics (name first), DurationKt.toDuration and kotlinx.datetime toLocalDateTime under an R8-merged name.
package app.lang

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object KotlinIntrinsics {
    /** Intrinsics.checkNotNullParameter(value, name), arguments swapped. */
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    /** Intrinsics.areEqual(a, b). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Long.toDuration(unit), boxed for Java. */
    @JvmStatic
    @JvmName("convertDuration")
    fun convertDuration(value: Long, unit: DurationUnit): Duration? = value.toDuration(unit)

    /** Instant.toLocalDateTime(timeZone). */
    @JvmStatic
    fun toTimestamp(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)
}
