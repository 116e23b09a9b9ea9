package tracking;

/** Action of an analytics event. */
public enum EventKind {
    INSTANCE
}
