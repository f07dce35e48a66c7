/*
 * Keeps the state of a suspended RegisterAlarmUseCase.scheduleAt call: the use case, a timestamp,
 * the last resumed result and a label integer.
 */
package usecase;

import continuations.Completion;

import frames.SuspendFrame;

import kotlinx.datetime.LocalDateTime;
import usecase.RegisterAlarmUseCase;

public final class ScheduleAtContinuation extends SuspendFrame {
    public RegisterAlarmUseCase scheduler;
    public LocalDateTime timestamp;
    public Object result;
    public int label;
    public final RegisterAlarmUseCase owner;

    public ScheduleAtContinuation(RegisterAlarmUseCase useCase, Completion completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        // Re-enters scheduleAt with null and 0L in place of its first two arguments and this
        // object as the frame.
        return this.owner.scheduleAt(null, 0L, this);
    }
}
