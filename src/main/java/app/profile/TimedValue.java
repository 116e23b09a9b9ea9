/*
 * Immutable triple of a long timestamp, an int count and a long total. It has equality on all
 * three, a hash that folds each one in with multiplier 31, and a text form ending in ')'.
 */
package app.profile;

import app.numbers.IntAppender;
import hashing.HashUtil;
import Strings.StringDecoder;

public final class TimedValue {
    public final long timestamp;
    public final int count;
    public final long total;

    public TimedValue(long timestamp, int count, long total) {
        this.timestamp = timestamp;
        this.count = count;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimedValue)) return false;
        TimedValue other = (TimedValue) o;
        return timestamp == other.timestamp && count == other.count && total == other.total;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so both longs affect the hash
        // even beyond the int range. For example, timestamp 0, count 1 and total 0 give 31*1+0 =
        // 31.
        int result = Long.hashCode(timestamp);
        result = 31 * result + count;
        result = 31 * result + Long.hashCode(total);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        HashUtil.appendLong(sb, timestamp, "");
        IntAppender.appendInt(sb, count, "");
        sb.append(total);
        sb.append(')');
        return sb.toString();
    }
}
