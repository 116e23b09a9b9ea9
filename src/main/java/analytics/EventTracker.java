package analytics;

/** Analytics stand-in: accepts events and drops them; nothing is kept or sent anywhere. The 4-argument
 * log/logEvent/track take any category/action enum (the pages name them by several enums). */
public class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    public static final EventTracker instance = INSTANCE;
    public static final String DURATION_KEY = "DURATION_KEY";
    public static final String SOURCE_KEY = "SOURCE_KEY";
    public static final String STATUS_KEY = "STATUS_KEY";
    public static final String KEY_MESSAGE = "KEY_MESSAGE";
    public static final String PARAM_KEY = "PARAM_KEY";

    public static void log(Enum<?> category, Enum<?> action, String label, Object params) {
    }

    public static void logEvent(Enum<?> category, Enum<?> action, String label, Object params) {
    }

    public static void logEvent(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void logEvent(String event, Enum<?> source, Enum<?> action, Object params) {
    }

    public static void logEvent(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void logEvent(String event, EventCategory category, app.tracking.EventChannel channel, app.tracking.AdPlacement placement) {
    }

    public static void logAd(String event, EventCategory category, EventAction action, AdFormat format) {
    }

    public static void logAction(String event, EventCategory category, app.tracking.EventChannel channel, app.tracking.ClickEvent click) {
    }

    public static void trackValue(String event, EventCategory category, EventAction action, EventLabel label, EventValue value) {
    }

    public static void logEventPair(String event, EventCategory category, EventAction action, ReportEvent report, ReportEvent report2) {
    }

    public static void logEventWithLabel(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void logFullEvent(String event, EventCategory category, EventAction action, EventLabel label, ReportEvent report) {
    }

    public static void logLabeledEvent(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void logLabel(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void logPage(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void logReport(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void logWithParams(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void report(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void report(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void reportEvent(String event, EventCategory category, EventAction action, ReportEvent report, String detail) {
    }

    public static void send(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void sendLabeled(String event, EventCategory category, EventAction action, ReportEvent report, ReportEvent report2) {
    }

    public static void sendReport(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void track(Enum<?> category, Enum<?> action, String label, Object params) {
    }

    public static void track(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void track(String event, EventCategory category, EventAction action, EventLabel label, ReportEvent report) {
    }

    public static void track(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void trackAction(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void trackError(String event, EventCategory category, EventAction action, ReportEvent report, String detail) {
    }

    public static void trackEvent(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void trackEvent(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void trackEvent(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void trackEvent(String event, EventCategory category, EventAction action, app.analytics.EventType type) {
    }

    public static void trackEventLabel(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void trackLabel(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void trackLabeled(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void trackPage(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void trackReport(String event, EventCategory category, EventAction action, EventLabel label, ReportEvent report) {
    }

    public static void trackReport(String event, EventCategory category, EventAction action, ReportEvent report) {
    }

    public static void trackSimple(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void trackView(EventCategory category, EventAction action, String label, Object params) {
    }

    public static void trackWithLabel(String event, EventCategory category, EventAction action, EventLabel label) {
    }

    public static void trackWithReport(String event, EventCategory category, EventAction action, ReportEvent report) {
    }
}
