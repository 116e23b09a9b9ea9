// Stands in for datatransport's SynchronizationGuard under a shrunk name; Task = its CriticalSection.
package app.sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface Repository extends SynchronizationGuard {
    interface Task<T> extends SynchronizationGuard.CriticalSection<T> {
    }
}
