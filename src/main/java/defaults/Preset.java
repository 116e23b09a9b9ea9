package defaults;

/** Default values of optional record fields; standard's value is the empty default text. */
public enum Preset {
    standard;

    public final String value = "";
}
