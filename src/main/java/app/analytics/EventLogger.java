package app.analytics;

/** The event tracker under the name the pages use (analytics stand-in; nothing is sent). */
public class EventLogger extends analytics.EventTracker {
}
