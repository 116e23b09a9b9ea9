package app.codec;

/**
 * Kinds of a blood sugar range setting (Reading); a kind's key is stored with the range and the
 * samples. Reading.describeKind gives each one's label.
 * A key that matches no kind reads as UNKNOWN, which is also the default.
 */
public enum Category {
    UNKNOWN, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8;

    public static final Category DEFAULT = UNKNOWN;

    public final long key = ordinal();
}
