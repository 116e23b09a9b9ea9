package app.model;

/** Kinds of records; each one's number is its position. */
public enum RecordType {
    DEFAULT,
    ALL,
    BLOOD_SUGAR,
    BMI,
    EXTRA,
    PRIMARY,
    SECONDARY,
    WATER,
    MEASUREMENT;

    public final int id = ordinal();
}
