package metrics;

/** Sex of the user profile; the profile stores its code. The default goes with 80 kg and 175 cm. */
public enum Sex {
    MALE, FEMALE;

    public static final Sex DEFAULT = MALE;

    public final int code = ordinal();
}
