// Stand-in for Facebook's on-device model manager: it predicts nothing.
package app.ml;

public final class Predictor {
    public enum Task {
        MTML_APP_EVENT_PREDICTION
    }

    public static String[] predict(Task task, float[][] features, String[] texts) {
        return null;
    }
}
