package app.camera.model;

/** Stage of one ad request, stored with each ad event record (code) and counted per day. */
public enum RecordRange {
    LOADING, START, SUCCESS, ERROR, COMPLETED;

    public final int code = ordinal();

    // The four stages the daily limits count (canRequest), in stage order; ERROR is not limited.
    public static final RecordRange PRIMARY = LOADING, SECONDARY = START, TERTIARY = SUCCESS, QUATERNARY = COMPLETED;
}
