package tracking;

/** Category of an analytics event (local stand-in; nothing is sent). */
public enum TrackCategory {
    INSTANCE
}
