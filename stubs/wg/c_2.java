// Stands in for kotlin.jvm.functions.Function1 under its R8 name.
package wg;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
