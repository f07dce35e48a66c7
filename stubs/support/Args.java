// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under a made-up name: a compiled lambda's argument check.
package support;

public final class Args {
    private Args() {
    }

    public static void requireValue(Object value) {
        if (value == null) throw new NullPointerException("argument is null");
    }
}
