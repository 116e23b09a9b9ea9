/*
 * Runs throttled maintenance each time the timer fires, using timestamps held in a shared
 * ScheduleState. At most once a day it launches a database cleanup coroutine. At most once an hour
 * it fetches remote config and registers the alert-card listener. Each timestamp is updated before
 * its work starts, so if that work throws, it is not retried until the next window.
 */
package dSim;

import app.alert.AlertCardManager;

import database.DatabaseManager;
import database.DeleteUselessDataContinuation;

import util.Fgv9nY_2;

import java.util.TimerTask;

public final class PeriodicCheckTask extends TimerTask {
    public final ScheduleState state;

    public PeriodicCheckTask(ScheduleState scheduleState) {
        super();
        this.state = scheduleState;
    }

    @Override
    public final void run() {
        // At most once a day
        long lastDailyCheck = state.lastDailyCheck;
        // Math.abs makes a clock moved back by a day or more also trigger the cleanup. Because
        // ScheduleState starts at its creation time, the first cleanup comes no sooner than one
        // day later.
        if (Math.abs(System.currentTimeMillis() - lastDailyCheck) >= 86400000L) {
            state.lastDailyCheck = System.currentTimeMillis();
            DatabaseManager.companion.getClass();
            DatabaseManager databaseManager = DatabaseManager.Companion.getInstance();
            util.MF_2.MF(databaseManager.scope, Fgv9nY_2.iwE, null, new DeleteUselessDataContinuation(databaseManager, null), 2);
        }
        // At most once an hour
        long lastHourlyCheck = state.lastHourlyCheck;
        if (Math.abs(System.currentTimeMillis() - lastHourlyCheck) >= 3600000L) {
            state.lastHourlyCheck = System.currentTimeMillis();
            AdManager.Companion.getClass();
            AdManager.Companion.getInstance().fetchRemoteConfig();
            AlertCardManager.INSTANCE.getClass();
            AlertCardManager.Companion.getInstance().addCompleteListener();
        }
    }
}
