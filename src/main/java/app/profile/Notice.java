/*
 * Holds one notice: a timestamp, message, urgency flag, deadline and a mutable dismissed flag,
 * compared and hashed over all five fields. toString lists them in declaration order and ends with
 * ')'. Because dismissed is included in equals and hashCode, setting it after construction changes
 * both. A Notice whose flag changes no longer equals copies taken earlier, and its hash always
 * differs by the 1 or 0 that the flag adds last.
 */
package app.profile;

import app.camera.internal.StringBuilderUtil;

import app.dalnenex.RemoteViewUtils;

import com.applovin.impl.VsR_2;

public final class Notice {
    public final long timestamp;
    public final String message;
    public final boolean urgent;
    public final long deadline;
    public boolean dismissed;

    public Notice(long timestamp, String message, boolean urgent, long deadline, boolean dismissed) {
        this.timestamp = timestamp;
        this.message = message;
        this.urgent = urgent;
        this.deadline = deadline;
        this.dismissed = dismissed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        long timestamp = this.timestamp;
        hashing.HashUtil.appendLong(sb, timestamp, "");
        RemoteViewUtils.appendEncoded(sb, this.message, "");
        VsR_2.MF(sb, this.urgent, "");

        long deadline = this.deadline;
        hashing.HashUtil.appendLong(sb, deadline, "");
        return StringBuilderUtil.appendLast(sb, this.dismissed, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }

        Notice that = (Notice) other;

        // Primitive fields are compared directly and the message through a null-safe check, so two
        // notices with null messages can still be equal.
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!runtime.Checks.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.urgent != that.urgent) {
            return false;
        }
        if (this.deadline != that.deadline) {
            return false;
        }
        if (this.dismissed != that.dismissed) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        int hash = hashing.HashUtil.combineHash(this.message, 31 * Long.hashCode(this.timestamp), 31);
        // Booleans contribute 1 or 0: urgent true adds 1 before the deadline step, and dismissed
        // adds its 1 or 0 at the very end without a further multiply.
        hash = (hash + (this.urgent ? 1 : 0)) * 31;
        hash = (hash + Long.hashCode(this.deadline)) * 31;
        hash += this.dismissed ? 1 : 0;
        return hash;
    }
}
