package model;

/** Default of the stored selected blood sugar record time: 0, no record. */
public enum PrefDefaults {
    DEFAULT;

    public final long KEY = 0L;
}
