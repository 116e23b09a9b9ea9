// Stands in for kotlinx-serialization's ClassValueParametrizedCache (shrunk name): holds the factory the cache computes serializers with.
package caching;

public final class PrimaryParametrizedCache<T> implements ParametrizedSerializerCache<T> {
    public final Object compute;

    public PrimaryParametrizedCache(Object compute) {
        this.compute = compute;
    }
}
