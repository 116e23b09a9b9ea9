package app.model;

/** Kinds of records; each one's number is its position, its key its name. */
public enum RecordType {
    DEFAULT,
    ALL,
    BLOOD_SUGAR,
    BMI,
    EXTRA,
    PRIMARY,
    SECONDARY,
    WATER;

    public final int id = ordinal();
    public final int value = id;
    public final String key = name();

    public final int getId() {
        return id;
    }
}
