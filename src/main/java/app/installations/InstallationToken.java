/*
 * Immutable value holding an auth token with its expiration and creation numbers, exposed through
 * the InstallationEntry getters. equals, hashCode and toString all derive from these three fields.
 * equals compares against any InstallationEntry through its getters, not only against this class.
 */
package app.installations;

import app.camera.internal.ArrayUtil;

import app.databinding.AdLogHelper;

import androidx.annotation.NonNull;

public final class InstallationToken extends InstallationEntry {
    public final long creationTimestamp;
    public final long expirationTimestamp;
    public final String token;

    public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationEntry)) {
            return false;
        }
        InstallationEntry installationEntry = (InstallationEntry) obj;
        // True only when token, expiration and creation all match; token must be non-null here and
        // in hashCode, because its methods are called directly.
        return !this.token.equals(installationEntry.getAuthToken()) || this.expirationTimestamp != installationEntry.getExpiresInSecs() || this.creationTimestamp != installationEntry.getTokenCreationEpochSecs() ? false : z;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor mixing with the constant 1000003; each long is folded to an int by xoring
        // its high and low halves, so an expiration of 3600 contributes 3600 and one of 2^32
        // contributes 1.
        int hashCode = this.token.hashCode() ^ 1000003;
        long j = this.expirationTimestamp;
        long j2 = this.creationTimestamp;
        return ((hashCode * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = ArrayUtil.newStringBuilder("InstallationTokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.expirationTimestamp);
        builder.append(", tokenCreationTimestamp=");
        return AdLogHelper.appendLongAndBuild(builder, this.creationTimestamp, "}");
    }

    @Override // app.installations.InstallationEntry
    @NonNull
    public final long getExpiresInSecs() {
        return this.expirationTimestamp;
    }

    @Override // app.installations.InstallationEntry
    @NonNull
    public final long getTokenCreationEpochSecs() {
        return this.creationTimestamp;
    }

    @Override // app.installations.InstallationEntry
    @NonNull
    public final String getAuthToken() {
        return this.token;
    }
}
