/*
 * Carries an int id, a label and a mutable selected flag. All three take part in equals and
 * hashCode, so toggling selected on an item already stored in a hash set or used as a map key
 * makes it unreachable there.
 */
package app.model;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import app.numbers.IntAppender;
import hashing.HashUtil;
import app.dalnenex.RemoteViewUtils;
import Strings.StringDecoder;

public final class OptionItem {
    public final int id;
    public final String label;
    public boolean selected;

    public OptionItem(int id, String label, boolean selected) {
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem item = (OptionItem) obj;
        if (this.id != item.id) {
            return false;
        }
        if (!Checks.areEqual(this.label, item.label)) {
            return false;
        }
        // Two items with the same id and label but different selection are not equal.
        if (this.selected != item.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The selected flag adds exactly 1 on top of the combined id and label hash. Example: if
        // the combined part is 500, a selected item hashes to 501 and an unselected one to 500.
        return HashUtil.combineHash(this.label, this.id * 31, 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        IntAppender.appendInt(sb, this.id, "");
        RemoteViewUtils.appendEncoded(sb, this.label, "");
        return StringBuilderUtil.appendLast(sb, this.selected, ')');
    }
}
