// Stands in for room-runtime's InvalidationTracker internals (lock, sync flag, observed-table flags are private there).
package invalidation;

import java.util.ArrayList;
import java.util.List;

public class TableTracker {
    public final Object lock = new Object();
    public boolean syncing;
    public final ObservedTables observedTables = new ObservedTables();
    public final List<Observer> observers = new ArrayList<>();

    public void addObserver(Observer observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    public static class ObservedTables {
        public boolean[] flags = new boolean[0];
        public boolean changed;
    }

    public abstract static class Observer {
    }

    // Holds its delegate weakly, as room's WeakObserver does.
    public static class WeakObserver extends Observer {
        public final TableTracker tracker;
        public final java.lang.ref.WeakReference<Observer> delegate;

        public WeakObserver(TableTracker tracker, Observer delegate) {
            this.tracker = tracker;
            this.delegate = new java.lang.ref.WeakReference<>(delegate);
        }
    }
}
