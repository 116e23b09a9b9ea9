// Stands in for kotlinx-serialization's ConcurrentHashMapParametrizedCache (shrunk name), which kotlinx-serialization keeps package-private; the app's factories give its own serializer type (app.serialization.Codec), not KSerializer.
package caching;

public final class FallbackParametrizedCache<T> implements ParametrizedSerializerCache<T> {
    public final Object compute;

    public FallbackParametrizedCache(Object compute) {
        this.compute = compute;
    }
}
