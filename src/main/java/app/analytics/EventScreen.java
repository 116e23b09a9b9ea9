package app.analytics;

/** Screen (category) of an analytics event. */
public enum EventScreen {
    INSTANCE
}
