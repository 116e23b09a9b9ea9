package app.codec;

/** Default of a stored record time pref: 0, none. */
public enum Defaults {
    TIMESTAMP;

    public final long value = 0L;
}
