/*
 * Immutable triple of an int id, a name and a value. The no-argument constructor yields id 0 with
 * both strings empty. equals and hashCode cover all three fields, and toString renders id, name,
 * then value.
 */
package app.model;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import app.numbers.IntAppender;
import hashing.HashUtil;
import app.dalnenex.RemoteViewUtils;
import Strings.StringDecoder;

public final class NamedTag {
    public final int id;
    public final String name;
    public final String value;

    public NamedTag() {
        this(0, "", "");
    }

    public NamedTag(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedTag)) {
            return false;
        }
        NamedTag namedTag = (NamedTag) obj;
        if (this.id != namedTag.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, namedTag.name)) {
            return false;
        }
        if (!Checks.areEqual(this.value, namedTag.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id * 31 seeds the chain and the name is folded in with multiplier 31. The value is then
        // added unscaled, so the value must be non-null or hashCode throws.
        int combineHash = HashUtil.combineHash(this.name, this.id * 31, 31);
        return this.value.hashCode() + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        IntAppender.appendInt(sb, this.id, "");
        RemoteViewUtils.appendEncoded(sb, this.name, "");
        // StringBuilderUtil.appendLast appends the value and the closing ')' and returns the
        // finished string.
        return StringBuilderUtil.appendLast(sb, this.value, ')');
    }
}
