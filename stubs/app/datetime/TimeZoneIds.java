// Stands in for kotlinx.datetime.Instant.Companion.fromEpochMilliseconds under an R8-merged name.
package app.datetime;

import kotlinx.datetime.Instant;

public final class TimeZoneIds {
    private TimeZoneIds() {
    }

    public static Instant fromEpochMillis(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }
}
