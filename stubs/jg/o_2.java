// Stands in for kotlin.Lazy under its R8 name.
package jg;

public interface o_2<T> extends kotlin.Lazy<T> {
}
