// Stands in for firebase-crashlytics' DisabledBreadcrumbSource.
package app.stores;

public final class DefaultEventStore implements EventStore {
}
