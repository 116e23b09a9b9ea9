/*
 * Broadcast receiver for two intent actions: one starts the install-referrer flow and then syncs,
 * the other only syncs. A sync reloads remote config and enqueues a session request, at most once
 * per five minutes as tracked by lastRun.
 */
package app.sync;

import app.analytics.CmsManager;
import app.analytics.CmsResponseParser;
import app.api.SessionRequest;

import remoteconfig.FirebaseAccess;

import app.callbacks.CompletionListener;

import Strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SyncTriggerReceiver extends BroadcastReceiver {
    public long lastRun;
    public final long intervalMillis = 5L * 60L * 1000L;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        // The hash only narrows the case; equals then confirms the exact action, because different
        // strings can share a hash.
        switch (action.hashCode()) {
            case -1454123155:
                if (action.equals(StringDecoder.decode(""))) {
                    AppComponent.getInstance().eventTracker.startReferrerFlow();
                    syncIfDue();
                }
                break;
            case -2128145023:
                if (action.equals(StringDecoder.decode(""))) {
                    syncIfDue();
                }
                break;
        }
    }

    public final void syncIfDue() {
        // lastRun starts at zero, so the first call runs; after that, a call 4 minutes later is
        // skipped and one 5 minutes later runs.
        if (System.currentTimeMillis() - lastRun >= intervalMillis) {
            // Set before the work, so a failed load still holds off retries for five minutes.
            lastRun = System.currentTimeMillis();
            AppComponent.getInstance();
            try {
                FirebaseAccess.getInstance().load().addOnCompleteListener(new CompletionListener());
            } catch (Exception e) {
                e.printStackTrace();
            }
            CmsManager manager = AppComponent.getInstance().dataStore;
            new SessionRequest(manager.httpClient).enqueue(new CmsResponseParser());
        }
    }
}
