// Stands in for ExoPlayer's AudioRendererEventListener.EventDispatcher, which R8 merged under this name: S = its listener.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public final Object S;

    public m3_2(Object listener) {
        this.S = listener;
    }
}
