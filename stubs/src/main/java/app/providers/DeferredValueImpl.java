// Stands in for firebase-components' OptionalProvider: no analytics connector arrives in this app, so the handler waits.
package app.providers;

import deferred.DeferredValue;

public final class DeferredValueImpl<T> implements DeferredValue<T> {
    public DeferredValue.Handler handler;

    public void whenAvailable(DeferredValue.Handler handler) {
        this.handler = handler;
    }
}
