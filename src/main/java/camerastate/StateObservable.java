package camerastate;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands camera state results to its observers. */
public final class StateObservable {
    public static final class ObserverEntry {
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final StateObserver observer;

        public ObserverEntry(StateObserver observer) {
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
