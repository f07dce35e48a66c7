package bravovio;

import app.focus.model.TimerInputType;

import java.util.Objects;

import bravovio.actions.BravoVioState;

/**
 * What the alarm editor shows: the editor state without the alarm being edited (the duration a
 * kotlin.time.Duration as its raw long).
 */
public final class BravoVioUiState {
    public final int hour;
    public final int minute;
    public final long duration;
    public final int repeatDays;
    public final int preNotifyMinute;
    public final boolean vibrate;
    public final boolean isActive;
    public final TimerInputType inputType;

    public BravoVioUiState(int hour, int minute, long duration, int repeatDays, int preNotifyMinute, boolean vibrate, boolean isActive, TimerInputType inputType) {
        this.hour = hour;
        this.minute = minute;
        this.duration = duration;
        this.repeatDays = repeatDays;
        this.preNotifyMinute = preNotifyMinute;
        this.vibrate = vibrate;
        this.isActive = isActive;
        this.inputType = inputType;
    }

    /** The UI mirror of an editor state. */
    public static BravoVioUiState of(BravoVioState state) {
        return new BravoVioUiState(state.hour, state.minute, state.duration, state.repeatDays, state.preNotifyMinute, state.vibrate, state.isActive, state.inputType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BravoVioUiState)) {
            return false;
        }
        BravoVioUiState state = (BravoVioUiState) other;
        return hour == state.hour && minute == state.minute && duration == state.duration
                && repeatDays == state.repeatDays && preNotifyMinute == state.preNotifyMinute
                && vibrate == state.vibrate && isActive == state.isActive && inputType == state.inputType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hour, minute, duration, repeatDays, preNotifyMinute, vibrate, isActive, inputType);
    }

    @Override
    public String toString() {
        return "BravoVioUiState(hour=" + hour + ", minute=" + minute + ", duration=" + fh.b_2.m(duration)
                + ", repeatDays=" + repeatDays + ", preNotifyMinute=" + preNotifyMinute + ", vibrate=" + vibrate
                + ", isActive=" + isActive + ", inputType=" + inputType + ")";
    }
}
