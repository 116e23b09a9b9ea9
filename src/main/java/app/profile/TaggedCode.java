/*
 * Immutable value of a name, a tag and three ints. It is compared field by field, hashed by
 * folding name, tag, major, minor and patch with multiplier 31, and printed in that same order.
 */
package app.profile;

import compare.Equality;
import app.ads.util.MediationUtils;
import app.numbers.IntAppender;
import hashing.HashUtil;
import Strings.StringDecoder;

public final class TaggedCode {
    public final String name, tag;
    public final int major, minor, patch;

    /**
     * Arguments arrive ints first and strings second, while equals, hashCode and toString handle
     * the strings first. Callers must follow this parameter order, because swapping two int
     * arguments still compiles.
     */
    public TaggedCode(int major, int minor, int patch, String name, String tag) {
        this.name = name;
        this.tag = tag;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedCode)) return false;
        TaggedCode other = (TaggedCode) o;
        return Equality.areEqual(name, other.name) && Equality.areEqual(tag, other.tag) && major == other.major && minor == other.minor && patch == other.patch;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = HashUtil.combineHash(tag, result, 31) + major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        HashUtil.appendValue(sb, name, "");
        HashUtil.appendValue(sb, tag, "");
        IntAppender.appendInt(sb, major, "");
        IntAppender.appendInt(sb, minor, "");
        // One helper call appends patch together with the closing ')'.
        return MediationUtils.appendIntChar(sb, patch, ')');
    }
}
