// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a compiled suspend function's frame.
package frames;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
