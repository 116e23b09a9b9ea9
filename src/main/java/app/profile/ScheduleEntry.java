/*
 * Mutable schedule entry that pairs a fixed timestamp with enabled and repeat flags, a count, and
 * start and end ConfigState values. equals and hashCode cover all six fields and handle a null
 * start or end, so entries missing either state can still be compared and hashed. toString leaves
 * the two states to their own toString.
 */
package app.profile;

import com.applovin.impl.VsR_2;

public final class ScheduleEntry {
    public final long timestamp;
    public boolean enabled;
    public boolean repeat;
    public int count;
    public ConfigState start;
    public ConfigState end;

    public ScheduleEntry(long timestamp, boolean enabled, boolean repeat, int count, ConfigState start, ConfigState end) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.repeat = repeat;
        this.count = count;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append(Strings.StringDecoder.decode(""));
        hashing.HashUtil.appendLong(sb, this.timestamp, "");
        VsR_2.MF(sb, this.enabled, "");
        VsR_2.MF(sb, this.repeat, "");
        app.numbers.IntAppender.appendInt(sb, this.count, "");
        // StringBuilder.append(Object) writes the text null when a state is absent, so toString
        // does not fail on a null start or end.
        sb.append(this.start);
        sb.append(Strings.StringDecoder.decode(""));
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleEntry)) {
            return false;
        }

        ScheduleEntry that = (ScheduleEntry) other;

        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.repeat != that.repeat) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        if (!runtime.Checks.areEqual(this.start, that.start)) {
            return false;
        }
        return runtime.Checks.areEqual(this.end, that.end);

    }

    @Override
    public final int hashCode() {
        // Read inside out, this computes ((((foldedTimestamp*31 + enabled)*31 + repeat)*31 +
        // count)*31 + startHash)*31 + endHash. Each boolean contributes 1 or 0, and a null state
        // contributes 0.
        return (((((this.start == null ? 0 : this.start.hashCode()) +
                (((((((Long.hashCode(this.timestamp) * 31) +
                        (this.enabled ? 1 : 0)) * 31) +
                        (this.repeat ? 1 : 0)) * 31) +
                        Integer.hashCode(this.count)) * 31)) * 31) +
                (this.end != null ? this.end.hashCode() : 0)));
    }
}
