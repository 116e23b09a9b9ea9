/*
 * Immutable key/value pair of strings with field-wise equality. The hash and rendering take the
 * key first and the value second.
 */
package app.model;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import app.dalnenex.RemoteViewUtils;
import Strings.StringDecoder;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) o;
        if (!Checks.areEqual(this.key, stringPair.key)) {
            return false;
        }
        if (!Checks.areEqual(this.value, stringPair.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both strings are dereferenced, so a null key or value makes hashCode throw. Example: key
        // "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = this.key.hashCode() * 31;
        return this.value.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        RemoteViewUtils.appendEncoded(sb, this.key, "");
        // The value and the closing ')' are appended by StringBuilderUtil.appendLast, which
        // returns the finished text.
        return StringBuilderUtil.appendLast(sb, this.value, ')');
    }
}
