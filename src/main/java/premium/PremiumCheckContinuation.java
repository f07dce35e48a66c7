/*
 * Holds the state of a suspend call made by SuspendHandler. When resumed it saves the result, sets
 * the sign bit of label, and calls the handler again with itself so that it can carry on from the
 * saved step.
 */
package premium;

import handlers.SuspendHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PremiumCheckContinuation extends ContinuationImpl {
    public final SuspendHandler handler;
    public int label;
    public Object result;

    public PremiumCheckContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.handler = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks this call as a resumption while the low bits keep the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
