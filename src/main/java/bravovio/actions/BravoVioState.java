package bravovio.actions;

import app.focus.model.Alarm;
import app.focus.model.TimerInputType;

import java.util.Objects;

/**
 * The alarm editor's state: the ring time, the focus duration (a kotlin.time.Duration as its raw
 * long), the repeat-day mask, the pre-notify minutes, two flags, the alarm being edited (null for
 * a new one) and how the duration is entered.
 */
public final class BravoVioState {
    public final int hour;
    public final int minute;
    public final long duration;
    public final int repeatDays;
    public final int preNotifyMinute;
    public final boolean vibrate;
    public final boolean isActive;
    public final Alarm alarm;
    public final TimerInputType inputType;

    public BravoVioState(int hour, int minute, long duration, int repeatDays, int preNotifyMinute, boolean vibrate, boolean isActive, Alarm alarm, TimerInputType inputType) {
        this.hour = hour;
        this.minute = minute;
        this.duration = duration;
        this.repeatDays = repeatDays;
        this.preNotifyMinute = preNotifyMinute;
        this.vibrate = vibrate;
        this.isActive = isActive;
        this.alarm = alarm;
        this.inputType = inputType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BravoVioState)) {
            return false;
        }
        BravoVioState state = (BravoVioState) other;
        return hour == state.hour && minute == state.minute && duration == state.duration
                && repeatDays == state.repeatDays && preNotifyMinute == state.preNotifyMinute
                && vibrate == state.vibrate && isActive == state.isActive
                && Objects.equals(alarm, state.alarm) && inputType == state.inputType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hour, minute, duration, repeatDays, preNotifyMinute, vibrate, isActive, alarm, inputType);
    }

    @Override
    public String toString() {
        return "BravoVioState(hour=" + hour + ", minute=" + minute + ", duration=" + fh.b_2.m(duration)
                + ", repeatDays=" + repeatDays + ", preNotifyMinute=" + preNotifyMinute + ", vibrate=" + vibrate
                + ", isActive=" + isActive + ", alarm=" + alarm + ", inputType=" + inputType + ")";
    }
}
