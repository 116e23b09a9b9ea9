// Stands in for kotlinx-serialization's ClassValueCache (shrunk name): holds the factory the cache computes serializers with.
package caching;

public final class HeartChartData<T> implements SerializerCache<T> {
    public final Object compute;

    public HeartChartData(Object compute) {
        this.compute = compute;
    }
}
