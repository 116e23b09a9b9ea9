// Stands in for firebase-components' OptionalProvider (package-private there): no analytics connector arrives in this app, so the handler waits.
package app.providers;

import com.google.firebase.inject.Deferred;

public final class DeferredValueImpl<T> implements Deferred<T> {
    public Deferred.DeferredHandler<T> handler;

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        this.handler = handler;
    }
}
