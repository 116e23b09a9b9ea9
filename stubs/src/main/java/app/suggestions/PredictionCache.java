// Stand-in for Facebook's suggested-events prediction cache: it keeps nothing.
package app.suggestions;

public final class PredictionCache {
    public static void save(String key, String event) {
    }
}
