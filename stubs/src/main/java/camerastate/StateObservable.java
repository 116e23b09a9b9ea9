// Stands in for CameraX's LiveDataObservable observer adapter and Result, whose fields the merged code reads and 1.5.3 keeps private.
package camerastate;

import androidx.camera.core.impl.Observable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateObservable {
    public static final class ObserverEntry {
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final Observable.Observer observer;

        public ObserverEntry(Observable.Observer observer) {
            this.observer = observer;
        }
    }

    /** A state value or the error that replaced it. */
    public static final class StateResult {
        public final Object value;
        public final Throwable error;

        public StateResult(Object value, Throwable error) {
            this.value = value;
            this.error = error;
        }
    }
}
