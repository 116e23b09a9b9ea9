package tracking;

/** Action of an analytics event. */
public enum TrackAction {
    INSTANCE
}
