/*
 * Pass-through InputStream that changes only available(): it reports a large fixed count until a
 * read returns -1, then 0 for good. skip and close go straight to the delegate and leave the count
 * alone.
 */
package app.coroutines;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
  public final InputStream delegate;
  // Reported as available until the end of the stream has been read.
  public int remaining;

  public LimitedInputStream(InputStream inputStream) {
    this.delegate = inputStream;
    // This is 2^30, so a caller sizing a buffer from available() gets a large positive value until
    // end of stream.
    this.remaining = 1073741824;
  }

  @Override
  public final int available() {
    return this.remaining;
  }

  @Override
  public final void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public final long skip(long j) throws IOException {
    return this.delegate.skip(j);
  }

  @Override
  public final int read() throws IOException {
    int read = this.delegate.read();
    // Only end of stream changes the count; bytes actually read do not lower it.
    if (read == -1) {
      this.remaining = 0;
    }
    return read;
  }

  @Override
  public final int read(byte[] bArr) throws IOException {
    int read = this.delegate.read(bArr);
    if (read == -1) {
      this.remaining = 0;
    }
    return read;
  }

  @Override
  public final int read(byte[] bArr, int i, int i2) throws IOException {
    int read = this.delegate.read(bArr, i, i2);
    if (read == -1) {
      this.remaining = 0;
    }
    return read;
  }
}
