/*
 * Pairs a Range2 header with a list of IntervalRecord items and compares, hashes and prints them
 * as one value.
 */
package app.profile;

import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import static compare.Equality.isEqual;

public final class ItemGroup {
    public final Range2 header;
    public final List<IntervalRecord> items;

    /**
     * The raw ArrayList is stored as passed, with no copy and no element check, so later changes
     * made by the caller show up in equals, hashCode and toString.
     */
    public ItemGroup(Range2 index, ArrayList records) {
        this.header = index;
        this.items = records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemGroup)) return false;
        ItemGroup other = (ItemGroup) obj;
        if (!isEqual(header, other.header)) return false;
        if (!isEqual(items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the header hash times 31 plus the list hash; a null header or null list
        // throws NullPointerException here.
        int i = header.hashCode() * 31;
        return items.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + header +
                StringDecoder.decode("") + items + ')';
    }
}
