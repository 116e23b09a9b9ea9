// Stands in for room-runtime's multi-instance invalidation callback (AIDL stub).
package invalidation;

public class TrackingCallback {
}
