// Stand-in for Facebook's suggested-events view observer: it records nothing.
package app.suggestions;

public final class ClickPredictor {
    public String screenName;

    public static final class Tracker {
        public static void record(String event, String action, float[] features) {
        }
    }
}
