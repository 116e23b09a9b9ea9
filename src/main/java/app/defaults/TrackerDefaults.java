package app.defaults;

/** The fallback id a heart rate count falls back to when the chosen one has no records: 0, the first. */
public enum TrackerDefaults {
    FALLBACK;

    public final int id = ordinal();
}
