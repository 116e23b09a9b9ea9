package app.analytics;

/** The event tracker under the name the pages use (analytics stand-in; nothing is sent). */
public class EventLog extends analytics.EventTracker {
}
