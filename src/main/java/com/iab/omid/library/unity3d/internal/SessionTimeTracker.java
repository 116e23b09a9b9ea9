/*
 * Eagerly created singleton that keeps a last-update timestamp which only moves forward, and
 * pushes copies of it to every session's state publisher. start wires up the state observer once,
 * guarded by started, and records its initial active state. Each switch from inactive to active
 * refreshes the timestamp. Timestamps taken before start are stored but not published.
 */
package com.iab.omid.library.unity3d.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

public class SessionTimeTracker implements d_2.a_2 {

    private static SessionTimeTracker instance;
    private d_2 stateObserver;
    /**
     * Public and non-final, so it can be swapped; updateTimestamp reads it on every call.
     */
    public com.iab.omid.library.unity3d.utils.f clock;
    private boolean started;
    private boolean isActive;
    private Date lastUpdate;

    static {
        instance = new SessionTimeTracker(new d_2());
    }

    private SessionTimeTracker(d_2 stateObserver) {
        this.clock = new com.iab.omid.library.unity3d.utils.f();
        this.stateObserver = stateObserver;
    }

    public static SessionTimeTracker getInstance() {
        return instance;
    }

    private void publishTimestamp() {
        // Publishing happens only after start, and only once a timestamp exists.
        if (started && lastUpdate != null) {
            for (com.iab.omid.library.unity3d.adsession.a_2 adSession : c.c().a()) {
                adSession.getAdSessionStatePublisher().a(getLastUpdate());
            }
        }
    }

    public void start(@NonNull Context context) {
        if (!started) {
            this.stateObserver.a(context);
            this.stateObserver.a(this);
            this.stateObserver.e();
            this.isActive = this.stateObserver.c();
            this.started = true;
        }
    }

    @Override
    public void a(boolean isActive) {
        // Only a false-to-true change refreshes the timestamp. For example, true followed by true
        // does nothing.
        if (!this.isActive && isActive) {
            updateTimestamp();
        }

        this.isActive = isActive;
    }

    public Date getLastUpdate() {
        // Returns a copy so callers cannot change the stored Date.
        return (lastUpdate != null) ? (Date) lastUpdate.clone() : null;
    }

    public void updateTimestamp() {
        Date now = clock.a();
        // A clock reading that equals or precedes the stored time is ignored, so lastUpdate only
        // ever increases.
        if (lastUpdate == null || now.after(lastUpdate)) {
            lastUpdate = now;
            publishTimestamp();
        }
    }
}
