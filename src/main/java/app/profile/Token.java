/*
 * Immutable pair of strings plus two ints, with equality over all four fields, a hash built with
 * multiplier 31, and a parenthesised text form listing first, second, major and minor. The
 * constructor maps primaryCode, secondaryCode, sequence and checksum to first, second, major and
 * minor in that order.
 */
package app.profile;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;

public final class Token {
    public final String first;
    public final String second;
    public final int major;
    public final int minor;

    public Token(String primaryCode, String secondaryCode, int sequence, int checksum) {
        this.first = primaryCode;
        this.second = secondaryCode;
        this.major = sequence;
        this.minor = checksum;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        RemoteViewUtils.appendEncoded(sb, this.first, "");

        String str = this.second;
        RemoteViewUtils.appendEncoded(sb, str, "");

        int major = this.major;
        app.numbers.IntAppender.appendInt(sb, major, "");
        return MediationUtils.appendIntChar(sb, this.minor, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }

        Token that = (Token) other;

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
        return true;

    }

    @Override
    public final int hashCode() {
        // Same scheme as Interval without the patch step: first's hash times 31, second folded in
        // by HashUtil.combineHash, then major and minor added with a multiply by 31 between them.
        // A null first throws NullPointerException here.
        int hash = this.first.hashCode() * 31;
        hash = (hashing.HashUtil.combineHash(this.second, hash, 31) + Integer.hashCode(this.major)) * 31;
        return hash + Integer.hashCode(this.minor);
    }
}
