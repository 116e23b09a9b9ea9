/*
 * Immutable label, text, start and end treated as a value: equals compares all four fields and
 * hashCode chains them with multiplier 31. Its structure matches KeyCode and NameCode, but it is a
 * distinct type for equality.
 */
package app.profile;

import Strings.StringDecoder;
import hashing.HashUtil;

import static compare.Equality.isEqual;
import static app.ads.util.MediationUtils.appendIntChar;
import static app.dalnenex.RemoteViewUtils.appendEncoded;
import static app.numbers.IntAppender.appendInt;

public final class RefCode {
    public final String label;
    public final String text;
    public final int start;
    public final int end;

    /**
     * Constructor arguments map directly onto the four fields in declaration order.
     */
    public RefCode(String label, String text, int start, int end) {
        this.label = label;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int hashCode() {
        int i = label.hashCode() * 31;
        // label.hashCode() runs unguarded, so label must be non-null. With x from combineHash, the
        // result is (x + start) * 31 + end; start 0 and end 7 give x * 31 + 7.
        return (HashUtil.combineHash(text, i, 31) + start) * 31 + end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        appendEncoded(sb, label, "");
        appendEncoded(sb, text, "");
        appendInt(sb, start, "");
        // The string is finished by appending end with the closing parenthesis.
        return appendIntChar(sb, end, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefCode)) return false;
        RefCode other = (RefCode) obj;
        if (!isEqual(label, other.label)) return false;
        if (!isEqual(text, other.text)) return false;
        if (start != other.start) return false;
        if (end != other.end) return false;
        return true;
    }
}
