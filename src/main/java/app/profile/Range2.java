/*
 * Serializable span with a fixed start, an adjustable end and a step count, compared field by
 * field. hashCode folds each long as (int)(x ^ (x >>> 32)), the same result as Long.hashCode, then
 * combines the parts with multiplier 31.
 */
package app.profile;

import app.ads.util.MediationUtils;

import java.io.Serializable;

public final class Range2 implements Serializable {
    public final long startMillis;
    public long endMillis;
    public int steps;

    public Range2(long startMillis, long endMillis, int steps) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.steps = steps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        long startMillis = this.startMillis;
        hashing.HashUtil.appendLong(sb, startMillis, "");

        long endMillis = this.endMillis;
        hashing.HashUtil.appendLong(sb, endMillis, "hY663rWorseo1bHJwomiyK+9jg==");

        int steps = this.steps;
        return MediationUtils.appendIntChar(sb, steps, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range2)) {
            return false;
        }

        Range2 that = (Range2) other;

        if (this.startMillis != that.startMillis) {
            return false;
        }
        if (this.endMillis != that.endMillis) {
            return false;
        }
        if (this.steps != that.steps) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        int steps = this.steps;
        // Example: start 1, end 2, steps 3 gives (31*1 + 2)*31 + 3 = 33*31 + 3 = 1026. endMillis
        // and steps are mutable and both feed this value, so changing either changes the hash
        // code.
        return steps + (((31 * ((int) (startMillis ^ (startMillis >>> 32)))) + ((int) (endMillis ^ (endMillis >>> 32)))) * 31);
    }
}
