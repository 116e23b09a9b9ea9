package analytics;

/** Value of an analytics event parameter. */
public enum EventParams {
    STEP_ENTRY;

    public final String value = name();
}
