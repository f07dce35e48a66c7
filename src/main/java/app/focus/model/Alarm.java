/*
 * Holds one alarm's settings as a record whose fields are fixed except nextRingTime, with a
 * mask-driven copy helper and value-based equals, hashCode and toString over all eight fields.
 * Durations are compared and printed through DurationUnits rather than directly.
 */
package app.focus.model;

import app.time.DurationUnits;
import app.events.EventCodes;
import app.hash.HashMixer;
import kotlin.time.Duration;

public final class Alarm {
    public final long id;
    public final boolean enable;
    public final int hour;
    public final int minute;
    public final Duration duration;
    public final int repeatDays;
    public final int preNotifyMinute;
    /**
     * The only field that can be reassigned after construction; because equals and hashCode both
     * read it, reassigning it changes their results.
     */
    public long nextRingTime;

    public Alarm(long id, boolean enable, int hour, int minute, Duration duration, int repeatDays, int preNotifyMinute, long nextRingTime) {
        this.id = id;
        this.enable = enable;
        this.hour = hour;
        this.minute = minute;
        this.duration = duration;
        this.repeatDays = repeatDays;
        this.preNotifyMinute = preNotifyMinute;
        this.nextRingTime = nextRingTime;
    }

    // Each set bit in mask keeps the corresponding field of the given alarm.
    public static Alarm copy$default(Alarm alarm, long id, boolean enable, long nextRingTime, int mask) {
        // Each field resolves on its own; e.g. mask 254 clears only bit 1, so the result takes the
        // passed id and keeps every other field of alarm.
        long newId = (mask & 1) != 0 ? alarm.id : id;
        boolean newEnable = (mask & 2) != 0 ? alarm.enable : enable;
        // hour, minute, duration, repeatDays and preNotifyMinute have no parameter here, so a
        // cleared bit sets them to 0 or DurationUnits.ZERO instead of a caller value.
        int newHour = (mask & 4) != 0 ? alarm.hour : 0;
        int newMinute = (mask & 8) != 0 ? alarm.minute : 0;
        Duration newDuration = (mask & 16) != 0 ? alarm.duration : DurationUnits.ZERO;
        int newRepeatDays = (mask & 32) != 0 ? alarm.repeatDays : 0;
        int newPreNotifyMinute = (mask & 64) != 0 ? alarm.preNotifyMinute : 0;
        long newNextRingTime = (mask & 128) != 0 ? alarm.nextRingTime : nextRingTime;
        // Throws NullPointerException for a null alarm even when mask is 0 and no field above was
        // read.
        alarm.getClass();
        return new Alarm(newId, newEnable, newHour, newMinute, newDuration, newRepeatDays, newPreNotifyMinute, newNextRingTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        if (this.id != alarm.id) {
            return false;
        }
        if (this.enable != alarm.enable) {
            return false;
        }
        if (this.hour != alarm.hour) {
            return false;
        }
        if (this.minute != alarm.minute) {
            return false;
        }
        // Durations go through DurationUnits.durationEquals; the other fields are primitive
        // comparisons, checked in declaration order with an early false.
        if (!DurationUnits.durationEquals(this.duration, alarm.duration)) {
            return false;
        }
        if (this.repeatDays != alarm.repeatDays) {
            return false;
        }
        if (this.preNotifyMinute != alarm.preNotifyMinute) {
            return false;
        }
        return this.nextRingTime == alarm.nextRingTime;
    }

    public final int hashCode() {
        // Seeds with id and enable, folds hour, minute, duration, repeatDays and preNotifyMinute
        // in that order with 31 passed to each mixer, then adds nextRingTime's hash.
        int hashCode = (Long.hashCode(this.id) * 31) + (this.enable ? 1 : 0);
        return Long.hashCode(this.nextRingTime) + HashMixer.mix(this.preNotifyMinute, HashMixer.mix(this.repeatDays, EventCodes.hashMix(this.duration.hashCode(), HashMixer.mix(this.minute, HashMixer.mix(this.hour, hashCode * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String durationToString = DurationUnits.durationToString(this.duration);
        return "Alarm(id=" + this.id + ", enable=" + this.enable + ", hour=" + this.hour + ", minute=" + this.minute
                + ", duration=" + durationToString + ", repeatDays=" + this.repeatDays + ", preNotifyMinute="
                + this.preNotifyMinute + ", nextRingTime=" + this.nextRingTime + ")";
    }
}
