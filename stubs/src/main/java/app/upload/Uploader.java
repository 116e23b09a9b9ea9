// Stand-in for a merged SDK uploader: it uploads nothing.
package app.upload;

import app.io.StreamSource;
import app.result.Outcome;
import app.state.Status;

public final class Uploader {
    public static final class Job {
    }

    public static void run(Job job, StreamSource source, Status status, Outcome outcome) {
    }
}
