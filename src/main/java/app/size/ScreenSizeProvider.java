/*
 * Resolves a square size from the longer side of the display, read from the context's resources on
 * every call so that later display changes are picked up. Equality and hash follow the context.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.image.ResumeCallback;
import app.runtime.KotlinIntrinsics;

public final class ScreenSizeProvider implements SizeResolver {
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ScreenSizeProvider) && KotlinIntrinsics.areEqual(this.context, ((ScreenSizeProvider) obj).context));
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(ResumeCallback callback) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Example: a 1080x2400 display gives PixelSize(2400) for both width and height. A display
        // reporting 0 on both sides would make PixelSize throw.
        PixelSize asPixels = new PixelSize(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size(asPixels, asPixels);
    }

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    public final Context context;
}
