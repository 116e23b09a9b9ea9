package events;

/** Name of a logged event; value is its name. */
public enum EventNames {
    AdRevenue,
    CANCEL,
    COMPLETED,
    DEFAULT_NAME,
    ERROR,
    EventType,
    INFO,
    LOADING,
    REQUEST_BLOCKED,
    REUSE,
    START,
    SUCCESS,
    eventName;

    public final String value = name();
}
