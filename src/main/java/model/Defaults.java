package model;

/** Default values: a new measure record's type and the record list's first selected index (0). */
public enum Defaults {
    DEFAULT;

    public final int id = ordinal();
}
