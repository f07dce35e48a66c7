// Stands in for kotlin.jvm.functions.Function2 (a two-argument lambda) under an R8 name.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
