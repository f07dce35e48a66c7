// Stands in for ExoPlayer's DefaultTrackSelector.SpatializerWrapper under its R8 name: b spatializer, c handler, d listener.
package l6;

public final class d_2 {
    public Object b;
    public Object c;
    public Object d;
}
