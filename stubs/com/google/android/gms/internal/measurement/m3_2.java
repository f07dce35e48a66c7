// Stands in for ExoPlayer's AudioRendererEventListener.EventDispatcher, which R8 merged under this name: S = its listener.
// Also Tink's Ed25519.PartialXYZT under the same name: R = the point (app.core.ValueTriple), S = its t coordinate.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public final Object S;
    public Object R;

    public m3_2(Object listener) {
        this.S = listener;
    }
}
