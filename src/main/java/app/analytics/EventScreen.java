package app.analytics;

/** Screen (category) of an analytics event (local stand-in; nothing is sent). */
public enum EventScreen {
    INSTANCE
}
