// Stands in for facebook-core's codeless ViewIndexer, whose timer and last digest are private there.
package indexing;

import java.util.Timer;

public class IndexingScheduler {
    public static final String TAG = "IndexingScheduler";
    public Timer timer;
    public Object previousRequest;
}
