/*
 * Eager singleton that records when the app last came to the foreground and pushes that time to
 * every registered ad session's state publisher. init wires it to a SessionStateListener once;
 * after that, each background-to-foreground change reported through onStateChanged calls
 * updateTimestamp, which notifies publishers when the time moves forward.
 */
package com.iab.omid.library.ironsrc.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.InternalAdSession;
import com.iab.omid.library.ironsrc.utils.Clock;

import java.util.Date;

public class AdSessionManager implements SessionStateListener.AppStateListener {
    private SessionStateListener volumeObserver;
    private static AdSessionManager instance = new AdSessionManager(new SessionStateListener());
    public Clock clock = new Clock();
    private Date lastUpdateTime;
    private boolean initialized;
    private boolean appInForeground;

    private AdSessionManager(SessionStateListener volumeObserver) {
        this.volumeObserver = volumeObserver;
    }

    public static AdSessionManager getInstance() {
        return instance;
    }

    private void notifyPublishers() {
        // Nothing is pushed until init has run and at least one time has been recorded.
        if (initialized && this.lastUpdateTime != null) {
            for (InternalAdSession adSession : SessionRegistry.getInstance().getAdSessions()) {
                adSession.getAdSessionStatePublisher().setLastUpdateTime(getLastUpdateTime());
            }
        }
    }

    public void init(@NonNull Context context) {
        // Later calls do nothing, so the listener is set and started only once.
        if (!initialized) {
            volumeObserver.init(context);
            volumeObserver.setListener(this);
            volumeObserver.start();
            // Seeds the flag from the listener's current state so the first callback is compared
            // against the real state.
            appInForeground = volumeObserver.isForeground();
            initialized = true;
        }
    }

    @Override
    public void onStateChanged(boolean appInForeground) {
        // Only a false-to-true change stamps a time; repeated true callbacks or a move to the
        // background do not.
        if (!this.appInForeground && appInForeground) {
            updateTimestamp();
        }
        this.appInForeground = appInForeground;
    }

    public Date getLastUpdateTime() {
        // Returns a copy, so callers, including each publisher in notifyPublishers, cannot change
        // the stored Date.
        return this.lastUpdateTime != null ? (Date) this.lastUpdateTime.clone() : null;
    }

    public void updateTimestamp() {
        Date newUpdateTime = clock.getCurrentDate();
        // Only a strictly later reading replaces the time; an equal or earlier clock value is
        // ignored and publishers are not notified.
        if (this.lastUpdateTime == null || newUpdateTime.after(this.lastUpdateTime)) {
            this.lastUpdateTime = newUpdateTime;
            notifyPublishers();
        }
    }
}
