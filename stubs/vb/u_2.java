// Stands in for ExoPlayer's VideoRendererEventListener.EventDispatcher under its R8 name: b = its listener.
package vb;

public final class u_2 {
    public final Object b;

    public u_2(Object listener) {
        this.b = listener;
    }
}
