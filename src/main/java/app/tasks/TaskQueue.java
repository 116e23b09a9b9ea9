/*
 * Holds an event store, a pending list and an event handler, all starting from default
 * implementations. It registers MultiTypeCallback(this, 10) to run when the deferred Firebase
 * component becomes available. store and handler are volatile, so a later write from another
 * thread is visible to readers.
 */
package app.tasks;

import connector.Component;
import com.google.firebase.inject.Deferred;
import app.dispatch.MultiTypeCallback;
import app.handlers.DefaultEventHandler;
import app.handlers.EventHandler;
import app.providers.DeferredValueImpl;
import app.stores.DefaultEventStore;
import app.stores.EventStore;

import java.util.ArrayList;

public final class TaskQueue {
    public volatile EventStore store = new DefaultEventStore();
    public final ArrayList pending = new ArrayList();
    public volatile EventHandler handler;

    public TaskQueue(Deferred<Component> firebaseProvider) {
        handler = new DefaultEventHandler();
        ((DeferredValueImpl) firebaseProvider).whenAvailable(new MultiTypeCallback(this, 10));
    }
}
