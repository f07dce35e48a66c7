/*
 * Pairs a calendar date with a duration, as held in the week and month lists of Analytics, with
 * value equality over both.
 */
package app.focus.model;

import kotlinx.datetime.LocalDate;
import kotlin.time.Duration;
import app.lang.KotlinIntrinsics;
import app.time.DurationUnits;

public final class DayTimeline {
    public final LocalDate date;
    public final Duration duration;

    public DayTimeline(LocalDate date, Duration duration) {
        this.date = date;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTimeline)) {
            return false;
        }
        DayTimeline dayTimeline = (DayTimeline) obj;
        // Dates use KotlinIntrinsics.areEqual and durations DurationUnits.durationEquals; the
        // duration is only compared once the dates match.
        if (KotlinIntrinsics.areEqual(this.date, dayTimeline.date)) {
            return DurationUnits.durationEquals(this.duration, dayTimeline.duration);
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 times the date hash plus the duration hash, the same layout HourTimeline
        // uses.
        return this.duration.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayTimeline(date=");
        sb.append(this.date);
        sb.append(", duration=");
        sb.append(DurationUnits.durationToString(this.duration));
        sb.append(")");
        return sb.toString();
    }
}
