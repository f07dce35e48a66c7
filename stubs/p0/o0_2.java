// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: a holder of the real local
// (its constructor needs the runtime's internals), read through p0.ComposerImpl.l.
package p0;

public final class o0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<?> a;

    public o0_2(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        this.a = local;
    }
}
