// Stands in for kotlinx-serialization's ClassValueCache (shrunk name), which kotlinx-serialization keeps package-private; the app's factories give its own serializer type (app.serialization.Codec), not KSerializer.
package caching;

public final class HeartChartData<T> implements SerializerCache<T> {
    public final Object compute;

    public HeartChartData(Object compute) {
        this.compute = compute;
    }
}
