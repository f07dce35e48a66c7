// Stands in for kotlin.jvm.functions.Function1 (a one-argument lambda) under a made-up name.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
