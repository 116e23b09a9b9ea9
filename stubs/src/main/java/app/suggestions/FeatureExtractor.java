// Stands in for facebook-core's suggested-events FeatureExtractor, which is internal there (the Kotlin caller can't reach it): it extracts nothing.
package app.suggestions;

import org.json.JSONObject;

public final class FeatureExtractor {
    public static float[] extract(String appName, JSONObject view) {
        return null;
    }

    public static String buildText(String action, String screen, String appName) {
        return null;
    }
}
