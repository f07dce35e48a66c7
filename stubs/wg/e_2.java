// Stands in for kotlin.jvm.functions.Function2 under its R8 name. Not generic: the hand-expanded suspend lambdas implement
// it raw beside SuspendLambda (a Function<Object>), and Java forbids inheriting Function both raw and as Function<Object>.
package wg;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
