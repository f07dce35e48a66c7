/*
 * Bundles usage totals for today, the week and all time with three timeline lists, and gives them
 * value equality, hashing and a readable string. Durations are compared, hashed and printed
 * through DurationUnits helpers, while the lists rely on their elements' own equals, hashCode and
 * toString, which HourTimeline and DayTimeline define over a date and a duration.
 */
package app.focus.model;

import com.google.android.gms.internal.play_billing.l1_2;

import java.util.List;

import app.core.ListHasher;
import app.events.EventCodes;
import app.lang.KotlinIntrinsics;
import app.time.DurationUnits;
import kotlin.time.Duration;

/**
 * Recorded durations and timelines.
 *
 * @property todayDuration     The total duration for today.
 * @property weekDuration      The total duration for the current week.
 * @property totalDuration     The total recorded duration.
 * @property todayHourTimelineList The hourly timeline for today.
 * @property weekDayTimelineList   The daily timeline for the current week.
 * @property monthDayTimelineList  The daily timeline for the current month.
 */
public final class Analytics {
    public final Duration todayDuration;
    public final Duration weekDuration;
    public final Duration totalDuration;
    public final List<HourTimeline> todayHourTimelineList;
    public final List<DayTimeline> weekDayTimelineList;
    public final List<DayTimeline> monthDayTimelineList;

    /**
     * Stores the given references as they are, with no null checks and no copying, so later
     * changes to a passed list show through this object.
     */
    public Analytics(Duration todayDuration, Duration weekDuration, Duration totalDuration, List todayHourTimelineList, List weekDayTimelineList, List monthDayTimelineList) {
        this.todayDuration = todayDuration;
        this.weekDuration = weekDuration;
        this.totalDuration = totalDuration;
        this.todayHourTimelineList = todayHourTimelineList;
        this.weekDayTimelineList = weekDayTimelineList;
        this.monthDayTimelineList = monthDayTimelineList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics)) {
            return false;
        }
        Analytics analytics = (Analytics) obj;
        // Short-circuits in field order, so the three durations are compared before any list;
        // every one of the six fields must match.
        return DurationUnits.durationEquals(this.todayDuration, analytics.todayDuration) && DurationUnits.durationEquals(this.weekDuration, analytics.weekDuration) && DurationUnits.durationEquals(this.totalDuration, analytics.totalDuration) && KotlinIntrinsics.areEqual(this.todayHourTimelineList, analytics.todayHourTimelineList) && KotlinIntrinsics.areEqual(this.weekDayTimelineList, analytics.weekDayTimelineList) && KotlinIntrinsics.areEqual(this.monthDayTimelineList, analytics.monthDayTimelineList);
    }

    public final int hashCode() {
        // Starts from todayDuration's hash times 31, folds in weekDuration, totalDuration, the
        // hour list and the week list, and adds monthDayTimelineList's hash last.
        return this.monthDayTimelineList.hashCode() + ListHasher.hash(this.weekDayTimelineList, ListHasher.hash(this.todayHourTimelineList, EventCodes.hashMix(this.totalDuration.hashCode(), EventCodes.hashMix(this.weekDuration.hashCode(), this.todayDuration.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // l1_2.j takes the first five pieces and returns the builder the remaining fields are
        // appended to; the lists print through their elements' toString.
        StringBuilder m = l1_2.j("Analytics(todayDuration=", DurationUnits.durationToString(this.todayDuration), ", weekDuration=", DurationUnits.durationToString(this.weekDuration), ", totalDuration=");
        m.append(DurationUnits.durationToString(this.totalDuration));
        m.append(", todayHourTimelineList=");
        m.append(this.todayHourTimelineList);
        m.append(", weekDayTimelineList=");
        m.append(this.weekDayTimelineList);
        m.append(", monthDayTimelineList=");
        m.append(this.monthDayTimelineList);
        m.append(")");
        return m.toString();
    }
}
