/*
 * Serializable sample of a timestamp, a ratio, a level, an access time and a key, with value
 * equality over all five fields. Only stamp is final, so changes to the other four alter the hash.
 * lookupEntry uses key as the id for a database lookup through the DatabaseManager singleton.
 */
package app.profile;

import app.codec.Category;
import database.DatabaseManager;
import Strings.StringDecoder;

import java.io.Serializable;

import static hashing.HashUtil.appendLong;
import static app.numbers.IntAppender.appendInt;

public final class TimedSample implements Serializable {
    public final long stamp;
    public float ratio;
    public int level;
    public long accessedAt;
    public long key;

    /**
     * Arguments map in order to stamp, ratio, level, accessedAt and key.
     */
    public TimedSample(long recordedAt, float f, int i, long j, long j2) {
        this.stamp = recordedAt;
        this.ratio = f;
        this.level = i;
        this.accessedAt = j;
        this.key = j2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        appendLong(sb, stamp, "");
        // ratio and key are appended with plain StringBuilder.append, while the other fields go
        // through helpers.
        sb.append(ratio);
        sb.append(StringDecoder.decode(""));
        appendInt(sb, level, "");
        appendLong(sb, accessedAt, "");
        sb.append(key);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedSample)) return false;
        TimedSample other = (TimedSample) obj;
        if (stamp != other.stamp) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches
        // floatToIntBits in hashCode so that equal objects hash equally.
        if (Float.compare(ratio, other.ratio) != 0) return false;
        if (level != other.level) return false;
        if (accessedAt != other.accessedAt) return false;
        if (key != other.key) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits; for example, stamp =
        // 1L << 32 folds to 1.
        long j = stamp;
        int hashCode = (((Float.floatToIntBits(ratio) + ((int) (j ^ (j >>> 32))) * 31) * 31 + level) * 31)
                + ((int) (accessedAt ^ (accessedAt >>> 32)));
        long j2 = key;
        return (hashCode * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    public final Reading lookupEntry() {
        // The lookup runs synchronously on the calling thread and uses the current key value.
        return DatabaseManager.Companion.getInstance().tagDao.database.findById(key);
    }

    // Bits of mask pick defaults: 8 stamps accessedAt with the current time, 16 takes the default key
    public TimedSample(float f, int i, long j, int mask) {
        // stamp is always 0L on this path. mask 24 sets both bits, giving accessedAt the current
        // time and replacing j with Category.DEFAULT.key; mask 0 gives accessedAt 0 and key j.
        this(0L, f, i, (mask & 8) != 0 ? System.currentTimeMillis() : 0L, (mask & 16) != 0 ? Category.DEFAULT.key : j);
    }
}
