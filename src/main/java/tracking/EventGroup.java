package tracking;

/** Category of an analytics event. */
public enum EventGroup {
    INSTANCE
}
