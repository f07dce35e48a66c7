// Stands in for okio.BufferedSource (R8 name): a readable byte source.
package li;

public interface i_2 extends java.io.Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(g_2 sink, long byteCount);

    java.io.InputStream inputStream();
}
