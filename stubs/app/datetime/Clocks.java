// Stands in for kotlinx.datetime.TimeZone.Companion.currentSystemDefault() under an R8-merged name.
package app.datetime;

import kotlinx.datetime.TimeZone;

public final class Clocks {
    private Clocks() {
    }

    public static TimeZone now() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
