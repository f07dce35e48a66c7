/*
 * Shares one Paint made with flags 3, which is antialiasing plus bitmap filtering.
 */
package app.coroutines;

import android.graphics.Paint;

public abstract class PaintHolder {
  public static final Paint paint = new Paint(3);
}
