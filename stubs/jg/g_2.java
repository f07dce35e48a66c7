// Stands in for a kotlin.Lazy implementation (UnsafeLazyImpl / SynchronizedLazyImpl) under its R8 name.
package jg;

public interface g_2<T> extends kotlin.Lazy<T> {
}
