// Stands in for Coil's internal coil.util.-Utils under a made-up name: the bitmap configs it lists.
package app.imageutils;

import android.graphics.Bitmap;

public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    private ImageUtils() {
    }
}
