// Stands in for a shrunk CameraX capture-counter holder (lock and counts).
package stats;

public class FrameCounters {
    public final Object lock = new Object();
    public int requestCount;
    public int resultCount;
}
