package insets;

import android.view.WindowInsetsController;

/**
 * Hidden system bars come back for a moment on a swipe and hide again (immersive mode).
 */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
