/*
 * Records an int index, a TimerMode and a long timestamp. Equality requires all three to match,
 * with the mode compared by reference. hashCode mixes them in the order index, mode, then
 * timestamp.
 */
package app.model;

import app.numbers.IntAppender;
import Strings.StringDecoder;
import app.timer.TimerMode;

public final class TimedEntry {
    public final int index;
    public final TimerMode mode;
    public final long timestamp;

    public TimedEntry(int index, TimerMode mode, long timestamp) {
        this.index = index;
        this.mode = mode;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        IntAppender.appendInt(sb, this.index, "");
        sb.append(this.mode);
        sb.append(StringDecoder.decode(""));
        // The timestamp is appended as a plain decimal number.
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedEntry)) {
            return false;
        }
        TimedEntry timedEntry = (TimedEntry) o;
        if (this.index != timedEntry.index) {
            return false;
        }
        if (this.mode != timedEntry.mode) {
            return false;
        }
        if (this.timestamp != timedEntry.timestamp) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The index is scaled by 31 before the mode's hash is added, so a null mode throws here.
        int hash = (this.mode.hashCode() + this.index * 31) * 31;
        long timestamp = this.timestamp;
        // The timestamp is folded by XORing its high and low 32-bit halves and truncating to int.
        // Example: (1L << 32) | 1 becomes (1L << 32) ^ 1 ^ 1 = 1L << 32, whose low 32 bits are 0,
        // so it adds nothing.
        return hash + (int) (timestamp ^ (timestamp >>> 32));
    }
}
