package app.tracking;

/** Channel of an analytics event. */
public enum EventChannel {
    DEFAULT
}
