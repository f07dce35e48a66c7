// Stands in for okio.ForwardingSource (R8 name; u is read): a source that hands reads on to another.
package li;

public abstract class n_2 {
    public final i_2 delegate;

    public n_2(i_2 delegate) {
        this.delegate = delegate;
    }

    public long u(g_2 sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }
}
