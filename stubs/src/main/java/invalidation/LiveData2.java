// Stands in for room-runtime's internal RoomTrackingLiveData (its state fields are private there); publish posts the value.
package invalidation;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds room's tracking state as plain fields; unlike RoomTrackingLiveData, becoming active here
 * runs no query.
 */
public class LiveData2 extends LiveData<Object> {
    public final AtomicBoolean registeredObserver = new AtomicBoolean(false);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    public final AtomicBoolean invalid = new AtomicBoolean(true);
    public Database database;
    public LiveDataObserver observer;
    public Callable computeFunction;
    public Runnable refreshRunnable;
    public int activeCount;
    public boolean inTransaction;

    public void publish(Object value) {
        postValue(value);
    }

    public static class Database {
        public TableTracker tracker;
        public Executor queryExecutor;
        public Executor transactionExecutor;
    }
}
