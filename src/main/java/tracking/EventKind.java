package tracking;

/** Action of an analytics event (local stand-in; nothing is sent). */
public enum EventKind {
    INSTANCE
}
