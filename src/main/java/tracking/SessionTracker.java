package tracking;

/** The session tracker the start hands to the keep-alive holder and starts. */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    public void start() {
    }
}
