/*
 * Forwards reads to the wrapped source and keeps the last exception thrown, while still rethrowing
 * it.
 */
package app.coroutines;

public final class ErrorTrackingSource extends li.n_2 {
  public Exception error;

  public ErrorTrackingSource(li.i_2 delegate) {
    super(delegate);
  }

  @Override public long u(li.g_2 sink, long byteCount) {
    try {
      return super.u(sink, byteCount);
    } catch (Exception e) {
      error = e;
      throw e;
    }
  }
}
