/*
 * Mutable millisecond timestamps that PeriodicSyncTask reads and updates, plus a Timer.
 */
package app.sync;

import java.util.Timer;

public final class SyncTimerState {
    public long lastCheck;
    public long nextDeadline;
    public Timer timer;
}
