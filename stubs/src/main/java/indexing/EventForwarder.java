// Stands in for a shrunk facebook-core codeless event forwarder (singleton guarded by CrashGuard).
package indexing;

public final class EventForwarder {
    public static final EventForwarder INSTANCE = new EventForwarder();
}
