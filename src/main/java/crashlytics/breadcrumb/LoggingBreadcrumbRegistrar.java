/*
 * Registers nothing and ignores the handler; its only effect is a debug message, written when the
 * FirebaseCrashlytics tag is loggable at level 3 (Log.DEBUG).
 */
package crashlytics.breadcrumb;

import android.util.Log;

import ie.BreadcrumbHandler;

public final class LoggingBreadcrumbRegistrar implements BreadcrumbHandlerRegistrar {
    @Override  // crashlytics.breadcrumb.BreadcrumbHandlerRegistrar
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
