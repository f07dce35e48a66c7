/*
 * Closeable base that exposes a header and a source; by default it has no body, and close hands
 * getSource() to ai.c_2.b.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.n3_2;

import java.io.Closeable;

import zh.t_2;

public abstract class SourceHolder implements Closeable {
  public abstract n3_2 getHeader();

  public abstract li.i_2 getSource();

  public t_2 getBody() { return null; }

  @Override public void close() {
    ai.c_2.b(getSource());
  }

}
