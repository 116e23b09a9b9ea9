package app.camera.model;

/** Kinds of records; each one's number is its position, except HEART_RATE: 0, the heart tracker's default type. */
public enum RecordTypes {
    BLOOD_PRESSURE,
    BLOOD_SUGAR,
    HEART_RATE(0),
    noOp;

    public final int id;

    RecordTypes() {
        id = ordinal();
    }

    RecordTypes(int id) {
        this.id = id;
    }
}
