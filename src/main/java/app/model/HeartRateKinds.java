package app.model;

/** Kinds of heart rate data to load; HEART_RATE (0) is Period.All, every record. */
public enum HeartRateKinds {
    HEART_RATE;

    public final int id = ordinal();
}
