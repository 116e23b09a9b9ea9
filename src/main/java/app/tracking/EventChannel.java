package app.tracking;

/** Channel of an analytics event (local stand-in; nothing is sent). */
public enum EventChannel {
    DEFAULT
}
