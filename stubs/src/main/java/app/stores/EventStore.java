// Stands in for firebase-crashlytics' BreadcrumbSource.
package app.stores;

public interface EventStore {
}
