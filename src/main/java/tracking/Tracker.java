package tracking;

/** The event tracker under the name the pages use (analytics stand-in; nothing is sent). */
public class Tracker extends analytics.EventTracker {
}
