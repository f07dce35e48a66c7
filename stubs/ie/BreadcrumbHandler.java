// Stands in for Firebase Crashlytics' internal breadcrumbs.BreadcrumbHandler (R8 name): receives breadcrumb texts.
package ie;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
