package model;

/** Default values: a new measure record's type and the record list's first selected index (0). */
public enum Defaults {
    DEFAULT;

    public static final Defaults SELECTED_INDEX = DEFAULT;

    public final int id = ordinal();
    public final int value = id;
}
