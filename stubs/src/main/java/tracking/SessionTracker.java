// Stands in for the session-analytics tracker the app starts (not in the tree): tracks and sends nothing.
package tracking;

public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    public void start() {
    }
}
