/*
 * Message type built either empty or from a non-null message passed to MessageBase.
 */
package app.installations;

import androidx.annotation.NonNull;

import app.core.MessageBase;

public final class InstallationId extends MessageBase {
    public InstallationId() {}

    public InstallationId(@NonNull String message) {
        super(message);
    }
}
