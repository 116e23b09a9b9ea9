// Stands in for kotlinx-serialization's ConcurrentHashMapParametrizedCache (shrunk name): holds the factory the cache computes serializers with.
package caching;

public final class FallbackParametrizedCache<T> implements ParametrizedSerializerCache<T> {
    public final Object compute;

    public FallbackParametrizedCache(Object compute) {
        this.compute = compute;
    }
}
