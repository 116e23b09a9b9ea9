// Stands in for datatransport's SynchronizationGuard.CriticalSection under a shrunk name.
package hooks;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface DispatchTarget extends SynchronizationGuard.CriticalSection<Object> {
}
