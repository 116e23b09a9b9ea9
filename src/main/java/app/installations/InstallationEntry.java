/*
 * Abstract view of an installation auth token with its lifetime in seconds and creation time in
 * epoch seconds.
 */
package app.installations;

import androidx.annotation.NonNull;

public abstract class InstallationEntry {
    @NonNull
    public abstract String getAuthToken();

    @NonNull
    public abstract long getExpiresInSecs();

    @NonNull
    public abstract long getTokenCreationEpochSecs();
}
