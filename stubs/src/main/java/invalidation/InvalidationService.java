// Stands in for room-runtime's IMultiInstanceInvalidationService (AIDL interface).
package invalidation;

import android.os.RemoteException;

public interface InvalidationService {
    int registerCallback(TrackingCallback callback, String name) throws RemoteException;
}
