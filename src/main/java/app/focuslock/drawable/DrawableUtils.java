/*
 * Turns a drawable's intrinsic width and height into one packed long, and returns a fixed constant
 * when either dimension is negative.
 */
package app.focuslock.drawable;

import android.graphics.drawable.Drawable;

import gh.y_2;

import i6.f_2;

import jg.g_2;
import jg.h_2;

public abstract class DrawableUtils {
    public static final g_2 sizeCache = vd.b_2.U(
            h_2.NONE, f_2.Y);
    // without an intrinsic size both packed halves are NaN
    public static final long packIntrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? y_2.o(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
    }
}
