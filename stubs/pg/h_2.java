// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; create(Object, ng.d_2) is its create.
package pg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ng.d_2<Object>, h_2Creator {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        ng.d_2<Object> wrapped = wrap(completion);
        return (Continuation) ((h_2Creator) this).create(value, wrapped);
    }

    /** A continuation from the coroutine machinery seen as ng.d_2 (delegating). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ng.d_2<Object> wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ng.d_2) {
            return (ng.d_2<Object>) continuation;
        }
        final Continuation<Object> target = (Continuation<Object>) continuation;
        return new ng.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}

/** The obfuscated create, which each lambda implements. */
interface h_2Creator {
    ng.d_2 create(Object value, ng.d_2 completion);
}
