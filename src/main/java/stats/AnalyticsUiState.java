/*
 * Holds one immutable snapshot of the statistics figures in six public final fields, set once by
 * the constructor, which keeps the list references as given. equals and hashCode read the same six
 * fields, so equal snapshots hash alike.
 */
package stats;

import java.util.List;
import java.util.Objects;

/**
 * What the statistics screen shows: today's, this week's and the total focus time (each a
 * kotlin.time.Duration as its raw long), and the hour, week-day and month-day timelines.
 */
public final class AnalyticsUiState {
    public final long todayDuration;
    public final long weekDuration;
    public final long totalDuration;
    public final List todayHourTimelineList;
    public final List weekDayTimelineList;
    public final List monthDayTimelineList;

    public AnalyticsUiState(long todayDuration, long weekDuration, long totalDuration, List todayHourTimelineList, List weekDayTimelineList, List monthDayTimelineList) {
        this.todayDuration = todayDuration;
        this.weekDuration = weekDuration;
        this.totalDuration = totalDuration;
        this.todayHourTimelineList = todayHourTimelineList;
        this.weekDayTimelineList = weekDayTimelineList;
        this.monthDayTimelineList = monthDayTimelineList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equality one-sided.
        if (!(other instanceof AnalyticsUiState)) {
            return false;
        }
        AnalyticsUiState state = (AnalyticsUiState) other;
        // Durations compare as raw longs, and Objects.equals counts two null lists as equal and
        // otherwise uses the lists' own equals.
        return todayDuration == state.todayDuration && weekDuration == state.weekDuration
                && totalDuration == state.totalDuration
                && Objects.equals(todayHourTimelineList, state.todayHourTimelineList)
                && Objects.equals(weekDayTimelineList, state.weekDayTimelineList)
                && Objects.equals(monthDayTimelineList, state.monthDayTimelineList);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal states give equal hashes; the longs are
        // boxed for Objects.hash.
        return Objects.hash(todayDuration, weekDuration, totalDuration, todayHourTimelineList, weekDayTimelineList, monthDayTimelineList);
    }

    @Override
    public String toString() {
        // Each duration goes through fh.b_2.m rather than printing as its raw long, while the
        // lists print with their own toString.
        return "AnalyticsUiState(todayDuration=" + fh.b_2.m(todayDuration) + ", weekDuration=" + fh.b_2.m(weekDuration)
                + ", totalDuration=" + fh.b_2.m(totalDuration) + ", todayHourTimelineList=" + todayHourTimelineList
                + ", weekDayTimelineList=" + weekDayTimelineList + ", monthDayTimelineList=" + monthDayTimelineList + ")";
    }
}
