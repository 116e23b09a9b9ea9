/*
 * Holds a tag, a boolean flag, a millisecond timeout and three int counters, with equals and
 * hashCode over all six fields. tag and enabled are fixed at construction, while the other four
 * are public and mutable yet still feed the hash, so changing them moves the object to a new hash.
 */
package model;

import runtime.Checks;

import com.applovin.impl.VsR_2;

import app.dalnenex.RemoteViewUtils;

import hashing.HashUtil;

import app.ads.util.MediationUtils;

import app.numbers.IntAppender;

public final class RetryPolicy {

    public final String tag;
    public final boolean enabled;
    public long timeoutMillis;
    public int priority;
    public int retries;
    public int attempts;

    public RetryPolicy(String tag, boolean enabled, long timeoutMillis, int priority, int retries, int attempts) {
        this.tag = tag;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.priority = priority;
        this.retries = retries;
        this.attempts = attempts;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        // Each helper appends one field after the prefix, in declaration order; the last call adds
        // attempts and ')' and its result is the returned text.
        RemoteViewUtils.appendEncoded(sb, tag, "");
        VsR_2.MF(sb, enabled, "");
        HashUtil.appendLong(sb, timeoutMillis, "");
        IntAppender.append(sb, priority, "");
        IntAppender.append(sb, retries, "");
        return MediationUtils.appendIntChar(sb, attempts, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetryPolicy)) return false;

        RetryPolicy that = (RetryPolicy) o;

        // tag is compared through Checks.isEqual and every other field directly; the first
        // mismatch returns false.
        if (!Checks.isEqual(tag, that.tag)) return false;
        if (enabled != that.enabled) return false;
        if (timeoutMillis != that.timeoutMillis) return false;
        if (priority != that.priority) return false;
        if (retries != that.retries) return false;
        return attempts == that.attempts;
    }

    @Override
    public int hashCode() {
        // tag.hashCode() throws NullPointerException when tag is null.
        int result = tag.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        // Folds the 64-bit timeout into 32 bits by XORing its halves: 5000 has zero high bits and
        // contributes 5000, while 1L << 32 contributes 1.
        result = 31 * result + (int) (timeoutMillis ^ (timeoutMillis >>> 32));
        result = 31 * result + priority;
        result = 31 * result + retries;
        result = 31 * result + attempts;
        return result;
    }
}
