// Stands in for facebook-core's ModelManager (shrunk name): maps onto the real one.
package app.api;

import com.facebook.appevents.ml.ModelManager;

public final class RecordWriter {
    public static final RecordWriter INSTANCE = new RecordWriter();

    public static String[] analyze(ModelManager.Task task, float[][] denses, String[] texts) {
        return ModelManager.predict(task, denses, texts);
    }

    public static final class DetectMode {
        public static final ModelManager.Task MTML_INTEGRITY_DETECT = ModelManager.Task.MTML_INTEGRITY_DETECT;
    }
}
