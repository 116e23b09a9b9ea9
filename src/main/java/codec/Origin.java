package codec;

/** Glucose range key of a new record: UNSET (no range chosen yet) falls back to DEFAULT; a value is its position. */
public enum Origin {
    UNSET, DEFAULT;

    public final long value = ordinal();
}
