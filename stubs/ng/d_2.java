// Stands in for kotlin.coroutines.Continuation under its R8 name.
package ng;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
