/*
 * Wraps a no-argument action as a two-argument suspend lambda that runs the action once, in a
 * coroutine scope. invoke builds a fresh instance bound to the given continuation and runs its
 * body straight away. The body never suspends, so the action runs synchronously and Unit comes
 * back.
 */
package app.onboarding.route;

import coroutines.CoroutineScope;

import kotlinbase.UnitValue;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlinsupport.KotlinIntrinsics;

import functions.Function0;
import functions.Function2;

public final class RewardAdCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;

    public RewardAdCoroutine(Function0 action2, Continuation continuation) {
        super(2, continuation);
        this.action = action2;
    }

    /**
     * Each call gives a new instance that shares the same action but has its own continuation, so
     * separate launches keep no state in common.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardAdCoroutine(this.action, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only for the type check; the new instance
        // does not keep it.
        RewardAdCoroutine rewardAdCoroutine = (RewardAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        rewardAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here and the action does not run.
        KotlinIntrinsics.throwOnFailure(obj);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
