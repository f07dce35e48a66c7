/*
 * Pairs a date-time with a duration, as held in the today-by-hour list of Analytics, with value
 * equality, hashing and a readable string.
 */
package app.focus.model;

import kotlinx.datetime.LocalDateTime;
import kotlin.time.Duration;
import app.lang.KotlinIntrinsics;
import app.time.DurationUnits;

public final class HourTimeline {
    public final LocalDateTime dateTime;
    public final Duration duration;

    /**
     * Neither argument is checked, so a null is stored and hashCode then throws
     * NullPointerException.
     */
    public HourTimeline(LocalDateTime dateTime, Duration duration) {
        this.dateTime = dateTime;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourTimeline)) {
            return false;
        }
        HourTimeline hourTimeline = (HourTimeline) obj;
        // The duration is compared through DurationUnits.durationEquals only after the date-times
        // match by KotlinIntrinsics.areEqual.
        if (KotlinIntrinsics.areEqual(this.dateTime, hourTimeline.dateTime)) {
            return DurationUnits.durationEquals(this.duration, hourTimeline.duration);
        }
        return false;
    }

    public final int hashCode() {
        return this.duration.hashCode() + (this.dateTime.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HourTimeline(dateTime=");
        sb.append(this.dateTime);
        sb.append(", duration=");
        // DurationUnits.durationToString formats the duration rather than the duration's own
        // toString.
        sb.append(DurationUnits.durationToString(this.duration));
        sb.append(")");
        return sb.toString();
    }
}
