package handlers;

import kotlin.coroutines.Continuation;

/**
 * A suspend function in its compiled form, the one PremiumCheckContinuation resumes.
 */
public interface SuspendHandler {
    Object invoke(Object argument, Continuation continuation);
}
