// Stand-in for Facebook's suggested-events feature extractor: it extracts nothing.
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
