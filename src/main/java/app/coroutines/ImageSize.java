/*
 * Subclass of n3_2 carrying one integer size, fixed at construction.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.n3_2;

public final class ImageSize extends n3_2 {
  public final int size;

  public ImageSize(int i) {
    this.size = i;
  }
}
