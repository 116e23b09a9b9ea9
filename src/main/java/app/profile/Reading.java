/*
 * Serializable reading that stores a timestamp, an int kind and three floats (low, high, target),
 * with field-wise equality and hash, default construction from a bit mask, and display helpers.
 * Each of the three format methods passes kind, one float and a caller-given unit to
 * GlucoseRangeHelper.convertToDisplayValue, rounds the result with AppUtils.roundToOneDecimal and
 * returns it as a string. describeKind maps the timestamp field to a Category and then to a string
 * resource from the app context. All fields are mutable and all feed equals and hashCode.
 */
package app.profile;

import app.codec.Category;
import app.codec.RangeLevel;
import kotlin.NoWhenBranchMatchedException;
import app.glucose.GlucoseRangeHelper;
import app.util2.AppContext;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

public final class Reading implements Serializable {
    public long timestamp;
    public int kind;
    public float low;
    public float high;
    public float target;

    public Reading(long timestamp, int kind, float low, float high, float target) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.low = low;
        this.high = high;
        this.target = target;
    }

    /**
     * Floats are appended with StringBuilder.append(float), so a low of 72.0f prints as 72.0.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        long timestamp = this.timestamp;
        hashing.HashUtil.appendLong(sb, timestamp, "");
        int kind = this.kind;

        app.numbers.IntAppender.appendInt(sb, kind, "");
        sb.append(this.low);
        sb.append(Strings.StringDecoder.decode(""));
        float high = this.high;

        sb.append(high);
        sb.append(Strings.StringDecoder.decode(""));
        sb.append(this.target);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }

        Reading that = (Reading) other;

        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
        // matches the floatToIntBits values used in hashCode, so equal readings hash alike.
        if (Float.compare(this.low, that.low) != 0) {
            return false;
        }
        if (Float.compare(this.high, that.high) != 0) {
            return false;
        }
        if (Float.compare(this.target, that.target) != 0) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        int kind = this.kind;
        float low = this.low;
        float high = this.high;
        float target = this.target;
        // Read inside out, this computes ((((foldedTimestamp*31 + kind)*31 + bits(low))*31 +
        // bits(high))*31 + bits(target), where bits is Float.floatToIntBits.
        return Float.floatToIntBits(target) + (((Float.floatToIntBits(high) +
                (((((Float.floatToIntBits(low) +
                        (((((int) (timestamp ^ (timestamp >>> 32))) * 31) + kind) * 31))
                        * 31)))) * 31)));
    }

    /**
     * Passes mask 31, which sets bits 1, 2, 4, 8 and 16, so the given max and optimal are ignored.
     * The result is timestamp 0, kind RangeLevel.MG_DL.code, low 72, high 99 and target 126.
     */
    public Reading() {
        this(0L, 0.0f, 0.0f, 31);
    }

    /**
     * Each mask bit replaces one argument with a default: 1 zeroes timestamp, 2 selects
     * RangeLevel.MG_DL.code for kind (else 0), 4 sets low to 72 (else 0), 8 sets high to 99
     * instead of max, and 16 sets target to 126 instead of optimal. There is no parameter for low,
     * so this constructor only ever gives low 0 or 72.
     */
    public Reading(long timestamp, float max, float optimal, int mask) {
        this((mask & 1) != 0 ? 0L : timestamp,
                (mask & 2) != 0 ? RangeLevel.MG_DL.code : 0,
                (mask & 4) != 0 ? 72.0f : 0.0f,
                (mask & 8) != 0 ? 99.0f : max,
                (mask & 16) != 0 ? 126.0f : optimal);
    }

    /**
     * The getClass calls only dereference the singleton instances, so a null instance fails with
     * NullPointerException before the static calls run. String.valueOf on the rounded float always
     * includes a decimal point, for example 6.0.
     */
    public final String formatMin(int unit) {
        GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
        int key = this.kind;
        float value = this.low;
        helper.getClass();
        float v = GlucoseRangeHelper.convertToDisplayValue(key, value, unit);
        AppUtils.INSTANCE.getClass();
        return String.valueOf(AppUtils.roundToOneDecimal(v));
    }

    public final String formatMax(int unit) {
        GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
        int key = this.kind;
        float value = this.high;
        helper.getClass();
        float v = GlucoseRangeHelper.convertToDisplayValue(key, value, unit);
        float v1 = AppUtils.INSTANCE.roundToOneDecimal(v);
        return String.valueOf(v1);
    }

    public final String formatLimit(int unit) {
        GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
        int key = this.kind;
        float value = this.target;
        helper.getClass();
        float v = GlucoseRangeHelper.convertToDisplayValue(key, value, unit);
        float v1 = AppUtils.INSTANCE.roundToOneDecimal(v);
        return String.valueOf(v1);
    }

    public final String describeKind() {
        GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
        // The key matched against each Category key is the timestamp field; constants are tried in
        // declaration order and the first match wins.
        long key = this.timestamp;
        helper.getClass();
        Category category = null;
        Category[] values = Category.values();
        int length = values.length;
        int i = 0;
        while (true) {
            // When no constant matches, UNKNOWN is used, so the switch below always receives a
            // category.
            if (i >= length) {
                category = Category.UNKNOWN;
                break;
            } else {
                category = values[i];
                if (category.key == key) {
                    break;
                }
                i = i + 1;
            }
        }
        String v;
        // Ordinals 0 to 8 each return one string resource from the app context; any other ordinal
        // reaches the default branch and throws NoWhenBranchMatchedException.
        switch (category.ordinal()) {
            case 0:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.e0);
                    return v;
                }
            case 1:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.dz);
                    return v;
                }
            case 2:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.e2);
                    return v;
                }
            case 3:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.e1);
                    return v;
                }
            case 4:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.du);
                    return v;
                }
            case 5:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.dv);
                    return v;
                }
            case 6:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.dw);
                    return v;
                }
            case 7:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.dy);
                    return v;
                }
            case 8:
                {
                    AppContext.INSTANCE.getClass();
                    v = AppContext.getString(R.string.dx);
                    return v;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
