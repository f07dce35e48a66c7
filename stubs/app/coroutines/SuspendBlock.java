// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the compiled form of a suspend lambda).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
