// Stands in for firebase-crashlytics' BreadcrumbHandler.
package breadcrumbs;

public interface BreadcrumbSink {
}
