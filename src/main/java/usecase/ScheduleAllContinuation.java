/*
 * Keeps the state of a suspended RegisterAlarmUseCase.scheduleAll call between resumptions. Its
 * fields hold the use case, the timestamp, the items and their iterator, the last resumed result
 * and a label integer.
 */
package usecase;

import continuations.Completion;

import frames.SuspendFrame;

import java.util.Iterator;

import kotlinx.datetime.LocalDateTime;
import usecase.RegisterAlarmUseCase;

public final class ScheduleAllContinuation extends SuspendFrame {
    public RegisterAlarmUseCase scheduler;
    public LocalDateTime timestamp;
    public Iterable items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final RegisterAlarmUseCase owner;

    public ScheduleAllContinuation(RegisterAlarmUseCase useCase, Completion completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        // Re-enters scheduleAll with null in place of its first argument and this object as the
        // frame.
        return this.owner.scheduleAll(null, this);
    }
}
