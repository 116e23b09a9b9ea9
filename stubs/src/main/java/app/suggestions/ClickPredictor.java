// Stands in for facebook-core's suggested-events ViewOnClickListener, whose activity name and processPredictedResult are private: it records nothing.
package app.suggestions;

public final class ClickPredictor {
    public String screenName;

    public static final class Tracker {
        public static void record(String event, String action, float[] features) {
        }
    }
}
