/*
 * Shared timer and last-run times; both times start at creation, which delays the first runs.
 */
package dSim;

import java.util.Timer;

public final class ScheduleState {
    public Timer timer;
    public long lastHourlyCheck = System.currentTimeMillis();
    public long lastDailyCheck = System.currentTimeMillis();
}
