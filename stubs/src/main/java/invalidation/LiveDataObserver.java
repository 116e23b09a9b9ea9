// Stands in for room-runtime's RoomTrackingLiveData observer (an InvalidationTracker observer).
package invalidation;

public abstract class LiveDataObserver extends TableTracker.Observer {
}
