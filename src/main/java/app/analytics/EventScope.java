package app.analytics;

/** Category of an analytics event. */
public enum EventScope {
    INSTANCE
}
