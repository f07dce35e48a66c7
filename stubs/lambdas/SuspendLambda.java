// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the Kotlin library) under a made-up name
// (app.onboarding.route.RewardAdCoroutine): its arity, its completion and the step its subclasses write.
package lambdas;

import continuations.Continuation;

public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
