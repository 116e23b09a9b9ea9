// Stands in for kotlinx-serialization's ConcurrentHashMapCache (shrunk name), which kotlinx-serialization keeps package-private; the app's factories give its own serializer type (app.serialization.Codec), not KSerializer.
package caching;

public final class RecordDataSourceFactory<T> implements SerializerCache<T> {
    public final Object compute;

    public RecordDataSourceFactory(Object compute) {
        this.compute = compute;
    }
}
