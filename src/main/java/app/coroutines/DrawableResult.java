/*
 * Immutable pair of a decoded drawable and its hasAlpha flag, compared by value.
 */
package app.coroutines;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResult {
  public final boolean hasAlpha;

  public final Drawable drawable;


  public DrawableResult(BitmapDrawable drawable, boolean hasAlpha) {
    this.drawable = drawable;
    this.hasAlpha = hasAlpha;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DrawableResult)) {
      return false;
    }
    DrawableResult drawableResult = (DrawableResult) obj;
    return qg.a_2.m(this.drawable, drawableResult.drawable) && this.hasAlpha == drawableResult.hasAlpha;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combine. For a drawable hashing to 2 with hasAlpha true, the
    // result is 2*31 + 1231 = 1293, since Boolean.hashCode gives 1231 for true and 1237 for false.
    int m = this.drawable.hashCode() * 31;
    return Boolean.hashCode(this.hasAlpha) + m;
  }

}
