// Stands in for the ad SDK's dispatch group: pending writes and the callback run when none remain.
package counter;

public class WorkCounter {
    public int count;
    public Object callback;
}
