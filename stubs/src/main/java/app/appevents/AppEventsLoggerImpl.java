// Stand-in for Facebook's app-events logger: enabling it sends nothing.
package app.appevents;

public final class AppEventsLoggerImpl {
    public static boolean hasRequestedApplicationSubscribers;
    public static final AppEventsLoggerImpl instance = new AppEventsLoggerImpl();

    public void enable() {
    }
}
