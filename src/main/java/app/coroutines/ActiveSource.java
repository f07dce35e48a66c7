/*
 * Wraps an already opened source and its header for reading, with a one-way closed flag. getSource
 * and close both lock this object, so once close has run, every later getSource call throws
 * instead of handing out the source.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.n3_2;

import li.s;

import zh.t_2;

public final class ActiveSource extends SourceHolder {
  public final n3_2 header;
  public boolean closed;
  public li.i_2 source;

  @Override public n3_2 getHeader() {
    return this.header;
  }

  public ActiveSource(li.i_2 source, n3_2 header) {
    this.header = header;
    this.source = source;
  }

  @Override public synchronized li.i_2 getSource() {
    if (!!this.closed) {
      throw new IllegalStateException("closed".toString());
    } else {
      li.i_2 bufferedSource = this.source;
      if (bufferedSource != null) {
        return bufferedSource;
      } else {
        // Nothing to reopen from: the null check fails.
        s fallback = li.l_2.a;
        qg.a_2.s(null);
        throw null;
      }
    }
  }

  /**
   * Sets the flag before closing so that getSource rejects callers from this point on.
   */
  @Override public synchronized void close() {
    this.closed = true;
    li.i_2 bufferedSource = this.source;
    if (bufferedSource != null) {
      y6.d_2.a(bufferedSource);
    }
  }

  @Override public t_2 getBody() {
    return null;
  }
}
