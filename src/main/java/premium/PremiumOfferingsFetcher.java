/*
 * Coroutine body, started with a scope and a continuation, that asks the shared RevenueCat
 * Purchases instance for offerings and lets PremiumOfferingsCallback fill the LiveData. It never
 * suspends: it starts the request and finishes at once. The LiveData is therefore updated later,
 * whenever the callback runs, not by the time this coroutine completes.
 */
package premium;

import com.revenuecat.purchases.Purchases;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryFunction;

import kotlinutil.KotlinIntrinsics;

public final class PremiumOfferingsFetcher extends SuspendLambda implements BinaryFunction {
    public final MutableLiveData offeringLiveData;

    public PremiumOfferingsFetcher(MutableLiveData mutableLiveData, Continuation completion) {
        super(2, completion);
        this.offeringLiveData = mutableLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance bound to the given continuation, and every instance
        // shares the same LiveData.
        return new PremiumOfferingsFetcher(this.offeringLiveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumOfferingsFetcher fetcher = (PremiumOfferingsFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never returns the suspended marker, so its result can be ignored here and Unit
        // returned directly.
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // made.
        KotlinIntrinsics.throwOnFailure(obj);
        Purchases.Companion.getSharedInstance().getOfferings(new PremiumOfferingsCallback(this.offeringLiveData));
        return Unit.INSTANCE;
    }
}
