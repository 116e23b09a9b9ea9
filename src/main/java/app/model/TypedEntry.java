package app.model;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import hashing.HashUtil;
import app.dalnenex.RemoteViewUtils;
import Strings.StringDecoder;

import java.io.Serializable;

/**
 * Serializable entry made of an EntryKind, a name and a mutable active flag. The type and name are
 * fixed at construction, and active can be flipped later. Because active is part of equals and
 * hashCode, flipping it changes both.
 */
public final class TypedEntry implements Serializable {
    public boolean active;
    public final String name;
    public final EntryKind type;

    /**
     * The type comes first in the arguments, matching the order used by hashCode, toString and
     * equals.
     */
    public TypedEntry(EntryKind type, String name, boolean active) {
        this.type = type;
        this.name = name;
        this.active = active;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // type.hashCode() is called directly, so a null type throws. The name is folded in through
        // combineHash, and active adds 1 when true.
        return HashUtil.combineHash(this.name, this.type.hashCode() * 31, 31) + (this.active ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.type);
        sb.append(StringDecoder.decode(""));
        RemoteViewUtils.appendEncoded(sb, this.name, "");
        return StringBuilderUtil.appendLast(sb, this.active, ')');
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedEntry)) {
            return false;
        }
        TypedEntry typedEntry = (TypedEntry) o;
        // Types are compared by reference, so only the identical EntryKind instance matches.
        if (this.type != typedEntry.type) {
            return false;
        }
        if (!Checks.areEqual(this.name, typedEntry.name)) {
            return false;
        }
        if (this.active != typedEntry.active) {
            return false;
        }
        return true;
    }
}
