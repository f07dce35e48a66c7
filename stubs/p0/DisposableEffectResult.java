// Stands in for androidx.compose.runtime.DisposableEffectResult under a made-up name with its R8 method name: a = dispose.
package p0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
