// Stands in for androidx.compose.runtime.MutableState under its R8 name.
package p0;

public interface o1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
