/*
 * Pairs a key with a label as an immutable value with field-wise equality, a hash built from both
 * strings, and a text form that lists the key and then the label.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;
import runtime.Checks;

public final class StringPair {
    public final String key;
    public final String label;

    public StringPair(java.lang.String key, java.lang.String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) obj;
        return Checks.areEqual(this.key, that.key) && Checks.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: key "a" (hash 97) and label "b" (hash 98) give
        // 97*31+98 = 3105. Both fields are dereferenced, so hashing requires a non-null key and
        // label.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = StringBuilderUtil.wrap(StringDecoder.decode(""));
        app.dalnenex.RemoteViewUtils.appendEncoded(sb, this.key, "");
        return StringBuilderUtil.appendLast(sb, this.label, ')');
    }
}
