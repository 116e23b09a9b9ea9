package app.model;

/** Unit choices of a measure; DEFAULT's id (0) is the stored default. */
public enum UnitOption {
    DEFAULT;

    public final int id = ordinal();
}
