// Stands in for CameraX's CaptureProcessorPipeline, which camera-core 1.5.3 no longer has: lock, state flags, pending image info, processor.
package capture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Set;

public class CaptureProcessorPipeline {
    public final Object lock = new Object();
    public boolean closed;
    public boolean processing;
    public PendingInfo pendingInfo;
    public Processor processor;
    public CallbackToFutureAdapter.Completer closeCompleter;

    public void onProcessingFinished() {
    }

    public interface PendingInfo {
        Tags getTags();
    }

    public interface Tags {
        Set<String> keys();

        Object get(String key);
    }

    public interface Processor {
        void process(imaging.ImageBundle bundle);
    }
}
