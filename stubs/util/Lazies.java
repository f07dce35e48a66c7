// Stands in for kotlin.LazyKt.lazy (with and without a thread-safety mode) under a made-up name.
package util;

public final class Lazies {
    private Lazies() {
    }

    public static core.LazyHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return lazy::getValue;
    }

    public static core.LazyValue lazyWithMode(core.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
