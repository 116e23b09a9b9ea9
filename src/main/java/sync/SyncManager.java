/*
 * Holds one SyncManager, created on the first Holder.getInstance call. SYNCHRONIZED mode lets only
 * one thread build it, and later calls get that same object.
 */
package sync;

import kotlin.Lazy;

import Strings.StringDecoder;

/** The sync manager HealthTrackerApp starts. */
public final class SyncManager {
    public static final Lazy<SyncManager> lazyInstance = StringDecoder.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, SyncManager::new);

    public final void start() {
    }

    public static final class Holder {
        public static SyncManager getInstance() {
            return lazyInstance.getValue();
        }
    }
}
