/*
 * Holds one record as a numeric id plus seven string fields and gives it value semantics: equals
 * compares every field, hashCode mixes them all, and toString writes them out in declaration
 * order. The fields are public and mutable, so an instance used as a map key or set element must
 * not be changed while it is stored.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import hashing.HashUtil;
import Strings.StringDecoder;
import runtime.Checks;

public final class DataRecord {
    public long id;
    public String name;
    public String title;
    public String type;
    public String note;
    public String value;
    public String status;
    public String source;

    public DataRecord(long id, String name, String title, String type, String note, String value, String status, String source) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.type = type;
        this.note = note;
        this.value = value;
        this.status = status;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataRecord)) {
            return false;
        }
        DataRecord other = (DataRecord) obj;
        // The primitive id is compared first, then the strings in declaration order; the first
        // mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Checks.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Checks.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Checks.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The long id is folded into an int by XORing its upper and lower halves and then
        // multiplied by 31 before the strings are combined in. For example, id 0x100000002 gives 2
        // ^ 1 = 3, so the seed is 93. source is added last, outside the combine chain.
        int result = StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(((int) (idValue ^ (idValue >>> 32))) * 31, this.name), this.title), this.type), this.note), this.value), this.status);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // id is written first, then each string in field order; appendLast adds source and a
        // closing ')'.
        StringBuilder builder = StringBuilderUtil.wrap(StringDecoder.decode(""));
        HashUtil.appendLong(builder, this.id, "");
        app.dalnenex.RemoteViewUtils.appendEncoded(builder, this.name, "");
        app.dalnenex.RemoteViewUtils.appendEncoded(builder, this.title, "");
        app.dalnenex.RemoteViewUtils.appendEncoded(builder, this.type, "");
        app.dalnenex.RemoteViewUtils.appendEncoded(builder, this.note, "");
        app.dalnenex.RemoteViewUtils.appendEncoded(builder, this.value, "");
        app.dalnenex.RemoteViewUtils.appendEncoded(builder, this.status, "");
        return StringBuilderUtil.appendLast(builder, this.source, ')');
    }
}
