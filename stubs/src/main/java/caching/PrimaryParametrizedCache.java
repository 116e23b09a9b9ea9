// Stands in for kotlinx-serialization's ClassValueParametrizedCache (shrunk name), which kotlinx-serialization keeps package-private; the app's factories give its own serializer type (app.serialization.Codec), not KSerializer.
package caching;

public final class PrimaryParametrizedCache<T> implements ParametrizedSerializerCache<T> {
    public final Object compute;

    public PrimaryParametrizedCache(Object compute) {
        this.compute = compute;
    }
}
