package media;

import android.content.Context;

/**
 * Paths of the app's raw resources, in the android.resource form a media player opens.
 */
public final class RawPaths {
    private RawPaths() {
    }

    public static String rawPath(Context context, int resId) {
        return "android.resource://" + context.getPackageName() + "/" + resId;
    }
}
