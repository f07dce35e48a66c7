// Stands in for ExoPlayer's DefaultTrackSelector under its R8 name: c = its lock, g = the spatializer wrapper, a/b = listener and meter.
package rb;

public final class p_2 {
    public final Object c = new Object();
    public l6.d_2 g;
    public Object a;
    public Object b;
}
