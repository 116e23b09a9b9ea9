/*
 * Handles the outcome of connecting an InstallReferrerClient for an InstallReferrerTracker. On a
 * successful setup it reads the install referrer, stores it as the tracker's medium when none is
 * stored yet, sends an install event, and closes the connection.
 */
package app.analytics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerStateListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;

    public final InstallReferrerTracker tracker;

    public ReferrerStateListener(InstallReferrerClient client, InstallReferrerTracker tracker) {
        this.client = client;
        this.tracker = tracker;
    }

    @Override
    public void onInstallReferrerSetupFinished(int result) {
        // Zero is InstallReferrerClient's OK response. Any other code does nothing and leaves the
        // connection as it is.
        if (result == 0) {
            try {
                var details = this.client.getInstallReferrer();
                String referrer = details.getInstallReferrer();

                if (referrer != null && referrer.length() > 0) {

                    // An existing medium is never overwritten, and a null or empty referrer is
                    // ignored.
                    if (this.tracker.medium.getValue().length() == 0) {

                        this.tracker.medium.putValue(details.getInstallReferrer(), this.tracker.medium.key);

                        InstallReferrerTracker.sendDefaultEvent(this.tracker);
                    }
                }

                this.client.endConnection();
            } catch (Exception e) {
                e.printStackTrace();
                // The connection is also closed when reading the referrer fails.
                client.endConnection();
            }

        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

}
