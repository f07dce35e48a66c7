package app.focus.model;

import app.datetime.Clocks;
import kotlinx.datetime.Instant;
import app.datetime.TimeZoneIds;
import kotlinx.datetime.LocalDateTime;
import kotlin.time.Duration;
import app.lang.KotlinIntrinsics;
import kotlin.time.DurationUnit;

/**
 * A logged period of time.
 *
 * @property startTime The start time of the log entry, in milliseconds.
 * @property endTime The end time of the log entry, in milliseconds.
 */
public final class TimeLog {
    public final long startTime;
    public final long endTime;

    public TimeLog(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The duration between the start and end time of this entry.
     */
    public final Duration getDuration() {
        // Example: startTime 1000 and endTime 61000 give 60000 ms. An endTime before startTime
        // gives a negative duration.
        return KotlinIntrinsics.convertDuration(this.endTime - this.startTime, DurationUnit.MILLISECONDS);
    }

    /**
     * The start time of this log entry as a [Timestamp].
     */
    public final LocalDateTime getStartDateTime() {
        // Not cached; each call builds a new Timestamp from startTime and Clocks.now().
        Instant start = TimeZoneIds.fromEpochMillis(this.startTime);

        return KotlinIntrinsics.toTimestamp(start, Clocks.now());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLog)) {
            return false;
        }
        TimeLog timeLog = (TimeLog) obj;
        if (this.startTime != timeLog.startTime) {
            return false;
        }
        return this.endTime == timeLog.endTime;
    }

    public final int hashCode() {
        return Long.hashCode(this.endTime) + (Long.hashCode(this.startTime) * 31);
    }

    public final String toString() {
        return "TimeLog(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
