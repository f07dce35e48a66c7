// Stands in for okio.BufferedSource (okio.buffer's result) under a made-up name: a source read through a buffer.
package storage;

public final class BufferedInput implements InputSource {
    private final java.io.InputStream in;

    public BufferedInput(java.io.InputStream in) {
        this.in = new java.io.BufferedInputStream(in);
    }

    @Override
    public long read(li.g_2 sink, long byteCount) {
        try {
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            int n = in.read(bytes);
            if (n > 0) sink.bytes.write(bytes, 0, n);
            return n;
        } catch (java.io.IOException e) {
            // okio's read throws the IOException itself; here it arrives wrapped as
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public java.io.InputStream inputStream() {
        return in;
    }

    @Override
    public void close() throws java.io.IOException {
        in.close();
    }
}
