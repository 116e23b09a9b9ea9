// Stands in for the session-analytics library's state holder (not in the tree): holds the tracker it is given.
package lifecycle;

import tracking.SessionTracker;

public final class AppState {
    public static SessionTracker tracker;
}
