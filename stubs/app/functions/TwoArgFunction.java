// Stands in for kotlin.jvm.functions.Function2 under a made-up name.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
