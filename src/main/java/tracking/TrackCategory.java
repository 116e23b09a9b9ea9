package tracking;

/** Category of an analytics event. */
public enum TrackCategory {
    INSTANCE
}
