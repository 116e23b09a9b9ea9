// Stands in for datatransport's SynchronizationGuard under a shrunk name (Work = CriticalSection).
package guard;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class LockGuard {
    public interface Work extends SynchronizationGuard.CriticalSection<Object> {
    }
}
