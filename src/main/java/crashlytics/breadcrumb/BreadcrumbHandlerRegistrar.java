/*
 * Contract for taking a BreadcrumbHandler that should receive breadcrumb events.
 */
package crashlytics.breadcrumb;

import ie.BreadcrumbHandler;

public interface BreadcrumbHandlerRegistrar {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
