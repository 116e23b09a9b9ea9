// Stands in for a shrunk facebook-core codeless view indexer (its timer and last request are private).
package indexing;

import java.util.Timer;

public class IndexingScheduler {
    public static final String TAG = "IndexingScheduler";
    public Timer timer;
    public Object previousRequest;
}
