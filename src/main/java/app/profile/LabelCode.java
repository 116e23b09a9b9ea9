/*
 * Immutable value holding two strings and two ints. It has field-by-field equality, a hash built
 * from all four fields with multiplier 31, and a text form that appends each field in declaration
 * order and closes with ')'.
 */
package app.profile;

import compare.Equality;
import app.ads.util.MediationUtils;
import app.numbers.IntAppender;
import hashing.HashUtil;
import Strings.StringDecoder;

public final class LabelCode {
    public final String title, summary;
    public final int rank, weight;

    public LabelCode(String title, String summary, int rank, int weight) {
        this.title = title;
        this.summary = summary;
        this.rank = rank;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabelCode)) return false;
        LabelCode other = (LabelCode) o;
        // Strings are compared through Equality.areEqual and ints with ==, so two instances match
        // only when title, summary, rank and weight all agree.
        return Equality.areEqual(title, other.title) && Equality.areEqual(summary, other.summary) && rank == other.rank && weight == other.weight;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode() * 31;
        result = HashUtil.combineHash(summary, result, 31) + rank;
        result = 31 * result + weight;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        HashUtil.appendValue(sb, title, "");
        HashUtil.appendValue(sb, summary, "");
        IntAppender.appendInt(sb, rank, "");
        return MediationUtils.appendIntChar(sb, weight, ')');
    }
}
