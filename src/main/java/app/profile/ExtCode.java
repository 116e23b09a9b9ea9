/*
 * Immutable value of two strings and three ints, compared field by field and hashed with a
 * multiplier-31 chain. hashCode calls label.hashCode() directly, so a null label makes hashCode
 * throw NullPointerException.
 */
package app.profile;

import Strings.StringDecoder;
import hashing.HashUtil;

import static compare.Equality.isEqual;
import static app.ads.util.MediationUtils.appendIntChar;
import static app.dalnenex.RemoteViewUtils.appendEncoded;
import static app.numbers.IntAppender.appendInt;

public final class ExtCode {
    public final String label;
    public final String text;
    public final int start;
    public final int span;
    public final int width;

    /**
     * Parameter order differs from field order: the three ints come first, then label and text.
     */
    public ExtCode(int start, int span, int width, String label, String text) {
        this.label = label;
        this.text = text;
        this.start = start;
        this.span = span;
        this.width = width;
    }

    @Override
    public final int hashCode() {
        // label seeds the hash, text is folded in through HashUtil.combineHash with multiplier 31,
        // and then start, span and width are chained in that order.
        int i = label.hashCode() * 31;
        return ((HashUtil.combineHash(text, i, 31) + start) * 31 + span) * 31 + width;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and the final call adds width with the closing
        // parenthesis and returns the string.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        appendEncoded(sb, label, "");
        appendEncoded(sb, text, "");
        appendInt(sb, start, "");
        appendInt(sb, span, "");
        return appendIntChar(sb, width, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExtCode)) return false;
        ExtCode other = (ExtCode) obj;
        if (!isEqual(label, other.label)) return false;
        if (!isEqual(text, other.text)) return false;
        if (start != other.start) return false;
        if (span != other.span) return false;
        if (width != other.width) return false;
        return true;
    }
}
