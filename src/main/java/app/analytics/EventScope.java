package app.analytics;

/** Category of an analytics event (local stand-in; nothing is sent). */
public enum EventScope {
    INSTANCE
}
