package app.focus.model;

import app.datetime.Timestamp;
import app.lang.KotlinIntrinsics;
import app.time.DurationUnits;

/**
 * One hour's recorded duration. Two entries are equal only when both dateTime and duration match.
 */
public final class HourTimeline {
    public final Timestamp dateTime;
    public final long duration;

    public HourTimeline(Timestamp dateTime, long duration) {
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
        if (KotlinIntrinsics.areEqual(this.dateTime, hourTimeline.dateTime)) {
            return DurationUnits.durationEquals(this.duration, hourTimeline.duration);
        }
        return false;
    }

    public final int hashCode() {
        // dateTime must be non-null because its hashCode is called without a null check.
        return Long.hashCode(this.duration) + (this.dateTime.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HourTimeline(dateTime=");
        sb.append(this.dateTime);
        sb.append(", duration=");
        sb.append(DurationUnits.durationToString(this.duration));
        sb.append(")");
        return sb.toString();
    }
}
