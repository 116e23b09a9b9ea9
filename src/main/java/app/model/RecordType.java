package app.model;

/** Kinds of records; each one's number is its position, except ALL: 0, the key its readers take as all records. */
public enum RecordType {
    DEFAULT,
    ALL(0),
    BLOOD_SUGAR,
    BMI,
    EXTRA,
    PRIMARY,
    SECONDARY,
    WATER;

    public static final PageNavigator MEASUREMENT = PageNavigator.HEART;

    public final int id;

    RecordType() {
        id = ordinal();
    }

    RecordType(int id) {
        this.id = id;
    }
}
