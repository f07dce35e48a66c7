// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name.
package pg;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ng.d_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
