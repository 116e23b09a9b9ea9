package app.analytics;

/** Kind of an analytics event; value, key and label are its name. */
public enum EventType {
    INFO,
    INSTANCE,
    MOBILE_APP_INSTALL,
    PRIMARY,
    PROFILE_SAVED,
    SECONDARY;

    public final String value = name();
    public final String key = value;
    public final String label = value;
}
