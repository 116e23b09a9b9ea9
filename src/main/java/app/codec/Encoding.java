package app.codec;

/** Default of the stored step target state pref: 0. */
public enum Encoding {
    DEFAULT;

    public final long value = 0L;
}
