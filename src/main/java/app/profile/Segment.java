/*
 * Immutable value with two strings and three ints, built from constructor arguments that put the
 * ints first, and compared, hashed and printed field by field. Its fields, equals, hashCode and
 * toString follow the same layout and formulas as Interval. Its equals rejects anything that is
 * not a Segment, so a Segment and an Interval with identical fields are never equal.
 */
package app.profile;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;

public final class Segment {
    public final String first;
    public final String second;
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * Argument order is major, minor, patch, first, second, which differs from the field order.
     */
    public Segment(int major, int minor, int patch, String first, String second) {
        this.first = first;
        this.second = second;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        String str = this.first;
        RemoteViewUtils.appendEncoded(sb, str, "");
        RemoteViewUtils.appendEncoded(sb, this.second, "");

        int major = this.major;
        app.numbers.IntAppender.appendInt(sb, major, "");

        int minor = this.minor;
        app.numbers.IntAppender.appendInt(sb, minor, "");
        return MediationUtils.appendIntChar(sb, this.patch, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Segment)) {
            return false;
        }

        Segment that = (Segment) other;

        if (!runtime.Checks.areEqual(this.first, that.first)) {
            return false;
        }
        if (!runtime.Checks.areEqual(this.second, that.second)) {
            return false;
        }
        if (this.major != that.major) {
            return false;
        }
        if (this.minor != that.minor) {
            return false;
        }
        if (this.patch != that.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // first is dereferenced directly, so hashing needs a non-null first even though equals
        // compares it null-safely; second goes through HashUtil.combineHash, then the three ints
        // follow with multiplier 31.
        int hash = this.first.hashCode() * 31;
        hash = (hashing.HashUtil.combineHash(this.second, hash, 31) + Integer.hashCode(this.major)) * 31;
        hash = (hash + Integer.hashCode(this.minor)) * 31;
        return hash + Integer.hashCode(this.patch);
    }

}
