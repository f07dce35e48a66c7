/*
 * Builds a lookup table from java.time.DayOfWeek ordinals to the case numbers 1 to 7. The table is
 * filled once, when the class loads, and is shared through one public static array.
 */
package app.sound;

import java.time.DayOfWeek;

public abstract class DayOfWeekMap {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    // Maps each DayOfWeek ordinal to its case number, Sunday first.
    static {
        // The array is sized by values().length, so any ordinal left unassigned reads 0. MONDAY
        // has ordinal 0 and SUNDAY has ordinal 6, so the finished table is [2, 3, 4, 5, 6, 7, 1].
        int[] mapping = new int[DayOfWeek.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that entry. That slot stays 0 and the other slots are still
        // filled.
        try {
            mapping[DayOfWeek.SUNDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.MONDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.TUESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.WEDNESDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.THURSDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.FRIDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SATURDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = mapping;
    }
}
