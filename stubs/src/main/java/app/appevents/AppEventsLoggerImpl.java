// Stands in for a facebook-core app-events switch whose flag and instance are private there: enabling it sends nothing.
package app.appevents;

public final class AppEventsLoggerImpl {
    public static boolean hasRequestedApplicationSubscribers;
    public static final AppEventsLoggerImpl instance = new AppEventsLoggerImpl();

    public void enable() {
    }
}
