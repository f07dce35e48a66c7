// Stands in for kotlin.coroutines.Continuation, the completion a compiled suspend frame is built with.
package continuations;

public interface Completion<T> extends kotlin.coroutines.Continuation<T> {
}
