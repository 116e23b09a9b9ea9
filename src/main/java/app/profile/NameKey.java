/*
 * Immutable key of two strings and two ints. equals, hashCode and toString each visit label,
 * category, level and score in that order, so a change to the field set must be made in all three.
 */
package app.profile;

import compare.Equality;
import app.ads.util.MediationUtils;
import app.numbers.IntAppender;
import hashing.HashUtil;
import Strings.StringDecoder;

public final class NameKey {
    public final String label, category;
    public final int level, score;

    public NameKey(String label, String category, int level, int score) {
        this.label = label;
        this.category = category;
        this.level = level;
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameKey)) return false;
        NameKey other = (NameKey) o;
        return Equality.areEqual(label, other.label) && Equality.areEqual(category, other.category) && level == other.level && score == other.score;
    }

    @Override
    public int hashCode() {
        // The hash starts from label, folds in category through HashUtil.combineHash with factor
        // 31, adds level, then mixes in score, so instances that are equal on every field give
        // equal hashes.
        int result = label.hashCode() * 31;
        result = HashUtil.combineHash(category, result, 31) + level;
        result = 31 * result + score;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        HashUtil.appendValue(sb, label, "");
        HashUtil.appendValue(sb, category, "");
        IntAppender.appendInt(sb, level, "");
        return MediationUtils.appendIntChar(sb, score, ')');
    }
}
