// Stands in for facebook-core's PredictionHistoryManager, which is internal there (the Kotlin caller can't reach it): it keeps nothing.
package app.suggestions;

public final class PredictionCache {
    public static void save(String key, String event) {
    }
}
