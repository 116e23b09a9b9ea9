// Stands in for kotlinx-serialization's ConcurrentHashMapCache (shrunk name): holds the factory the cache computes serializers with.
package caching;

public final class RecordDataSourceFactory<T> implements SerializerCache<T> {
    public final Object compute;

    public RecordDataSourceFactory(Object compute) {
        this.compute = compute;
    }
}
