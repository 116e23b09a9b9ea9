/*
 * Immutable reference value with the same shape as TaggedCode but with ref-prefixed fields: two
 * strings and three ints. Equality covers all five fields, and the hash and text form are built in
 * refName, refTag, refMajor, refMinor, refPatch order.
 */
package app.profile;

import compare.Equality;
import app.ads.util.MediationUtils;
import app.numbers.IntAppender;
import hashing.HashUtil;
import Strings.StringDecoder;

public final class TaggedRef {
    public final String refName, refTag;
    public final int refMajor, refMinor, refPatch;

    /**
     * The constructor takes the three ints before the two strings, the opposite of the order the
     * other methods visit them, so adjacent int arguments can be swapped without notice.
     */
    public TaggedRef(int refMajor, int refMinor, int refPatch, String refName, String refTag) {
        this.refName = refName;
        this.refTag = refTag;
        this.refMajor = refMajor;
        this.refMinor = refMinor;
        this.refPatch = refPatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedRef)) return false;
        TaggedRef other = (TaggedRef) o;
        return Equality.areEqual(refName, other.refName) && Equality.areEqual(refTag, other.refTag) && refMajor == other.refMajor && refMinor == other.refMinor && refPatch == other.refPatch;
    }

    @Override
    public int hashCode() {
        // refName alone seeds the hash, and every later step multiplies by 31 before adding.
        int result = refName.hashCode() * 31;
        result = HashUtil.combineHash(refTag, result, 31) + refMajor;
        result = 31 * result + refMinor;
        result = 31 * result + refPatch;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        HashUtil.appendValue(sb, refName, "");
        HashUtil.appendValue(sb, refTag, "");
        IntAppender.appendInt(sb, refMajor, "");
        IntAppender.appendInt(sb, refMinor, "");
        return MediationUtils.appendIntChar(sb, refPatch, ')');
    }
}
