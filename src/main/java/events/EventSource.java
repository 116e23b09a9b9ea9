package events;

/** Source of a logged event; value is its name. */
public enum EventSource {
    Ad,
    DEFAULT,
    APP,
    CACHE,
    DEFAULT_SOURCE,
    INSTANCE,
    LIMIT,
    SyncEndpoints,
    eventSource;

    public final String value = name();
}
