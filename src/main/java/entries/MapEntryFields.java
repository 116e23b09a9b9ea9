package entries;

import encoding.FieldInfo;

// The two fields a map entry is written with.
public final class MapEntryFields {
    public static final FieldInfo KEY = new FieldInfo("key");
    public static final FieldInfo VALUE = new FieldInfo("value");
}
