package app.camera.model;

/** Kinds of records; each one's number is its position. */
public enum RecordTypes {
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    HEART_RATE,
    noOp;

    public final int id = ordinal();
}
