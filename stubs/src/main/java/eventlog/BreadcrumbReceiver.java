// Stands in for firebase-crashlytics' BreadcrumbAnalyticsEventReceiver: keeps the registered breadcrumb sinks.
package eventlog;

import app.stores.EventStore;

import breadcrumbs.BreadcrumbSink;

import java.util.ArrayList;
import java.util.List;

public final class BreadcrumbReceiver implements EventStore {
    public final List<BreadcrumbSink> sinks = new ArrayList<>();

    public void register(BreadcrumbSink sink) {
        sinks.add(sink);
    }
}
