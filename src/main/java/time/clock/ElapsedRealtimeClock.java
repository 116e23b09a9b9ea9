/*
 * Clock reading milliseconds since boot, including sleep, which wall clock changes do not affect.
 */
package time.clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
