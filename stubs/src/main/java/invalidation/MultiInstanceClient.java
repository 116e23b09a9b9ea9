// Stands in for room-runtime's internal MultiInstanceInvalidationClient (its fields are private there).
package invalidation;

public class MultiInstanceClient {
    public InvalidationService service;
    public TrackingCallback callback;
    public String name;
    public int clientId;
    public TableTracker tracker;
    public TableTracker.Observer observer;
}
